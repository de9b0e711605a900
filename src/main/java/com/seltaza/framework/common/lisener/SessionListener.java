/*
 * Registers as a servlet session listener but does nothing, since both the creation and the
 * destruction callbacks have empty bodies.
 */
package com.seltaza.framework.common.lisener;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * session监控侦听者，目前不做任何处理
 * 
 * 
 */
public class SessionListener implements HttpSessionListener {

    @Override
    public void sessionCreated(HttpSessionEvent event) {

    }

    @Override
    public void sessionDestroyed(HttpSessionEvent event) {

    }

}
