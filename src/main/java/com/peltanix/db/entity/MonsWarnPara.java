/*
 * Holds one set of warning thresholds keyed by a monitor type: a response time, two rates and an
 * error count. All four are BigDecimal, so decimal values keep their exact scale. It extends
 * CommonPo with plain getters and setters, and only the type setter changes what it is given.
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

import java.math.BigDecimal;

public class MonsWarnPara extends CommonPo {
    private String monType;

    private BigDecimal respTime;

    private BigDecimal tranRate;

    private BigDecimal operRate;

    private BigDecimal errNum;

    public String getMonType() {
        return monType;
    }

    public void setMonType(String monType) {
        // Strips leading and trailing whitespace, so " ab " is stored as "ab"; null stays null
        // instead of throwing.
        this.monType = monType == null ? null : monType.trim();
    }

    public BigDecimal getRespTime() {
        return respTime;
    }

    public void setRespTime(BigDecimal respTime) {
        this.respTime = respTime;
    }

    public BigDecimal getTranRate() {
        return tranRate;
    }

    public void setTranRate(BigDecimal tranRate) {
        this.tranRate = tranRate;
    }

    public BigDecimal getOperRate() {
        return operRate;
    }

    public void setOperRate(BigDecimal operRate) {
        this.operRate = operRate;
    }

    public BigDecimal getErrNum() {
        return errNum;
    }

    public void setErrNum(BigDecimal errNum) {
        this.errNum = errNum;
    }
}
