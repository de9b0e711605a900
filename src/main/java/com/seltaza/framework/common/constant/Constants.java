/*
 * Holds shared constants for the application: a default page size of 7 rows, the names of keys
 * kept in the session and cookies, and the upload root directory name that FileUploadUtil resolves
 * and writes under.
 */
package com.seltaza.framework.common.constant;

/**
 * 常量定义类 预计用法：在新写业务时，需要用到在session、cookies中存储或取用键值对时，在该类参照其它键进行参考
 * 
 */
public class Constants {

    /**
     * 默认每页显示行数
     */
    public final static int PAGE_SIZE = 7;

    /**
     * 系统登陆COOKIE信息
     */
    public final static String KEY_LOGIN_COOKIE = "login_cookie";

    /**
     * SESSION验证码
     */
    public final static String KEY_VCODE = "verify_code";

    /**
     * SESSION登陆用户
     */
    public final static String KEY_TELLER = "teller";

    /**
     * SESSION登陆用户,UASS传值时使用
     */
    public final static String UASS_KEY_TELLER = "uassteller";

    /**
     * 上传附件根目录
     */
    public static final String ROOT_DIRECTOTY = "upload";

    public static final String LOGIN_USER_MAP = "loginUserMap";
}
