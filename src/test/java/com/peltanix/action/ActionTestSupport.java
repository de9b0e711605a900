/*
 * Base for the action tests. It runs each URL through Struts with Spring beans, using fresh mock
 * requests, and parses replies as JSON arrays or objects. The in-memory database persists across
 * all test classes, so rows left by one test remain for the next.
 */
package com.peltanix.action;

import com.opensymphony.xwork2.util.ValueStackFactory;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.junit.StrutsSpringJUnit4TestCase;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Runs the handlers through the real struts.xml and applicationContext.xml, on an in-memory
 * database that all test classes share: each test uses keys of its own.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public abstract class ActionTestSupport extends StrutsSpringJUnit4TestCase<Object> {

	static {
		// Set in a static initializer, so it is in place before the runner builds the application
		// context. DB_CLOSE_DELAY=-1 keeps the H2 database alive while the JVM runs, even with no
		// connection open.
		System.setProperty("jdbc.url", "jdbc:h2:mem:mons-test;DB_CLOSE_DELAY=-1");
	}

	/** Calls the URL with the given name, value pairs as request parameters and returns the reply. */
	protected String call(String uri, String... params) throws Exception {
		// A new request and response for every call, so parameters and output of an earlier call
		// cannot leak into this one.
		request = new MockHttpServletRequest();
		// a value stack of its own, as each request has in the running application
		request.setAttribute(ServletActionContext.STRUTS_VALUESTACK_KEY,
				dispatcher.getContainer().getInstance(ValueStackFactory.class).createValueStack());
		response = new MockHttpServletResponse();
		// params alternate name and value; an odd count throws ArrayIndexOutOfBoundsException on
		// the missing value.
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		return executeAction(uri);
	}

	protected JSONArray list(String uri, String... params) throws Exception {
		return JSONArray.fromObject(call(uri, params));
	}

	protected JSONObject grid(String uri, String... params) throws Exception {
		return JSONObject.fromObject(call(uri, params));
	}
}
