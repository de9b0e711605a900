/*
 * Sends one JSON request to the server named by ParamUtil and returns the body of its reply as
 * text. The same configured encoding is used to encode the request bytes, in the Content-Type
 * charset, and to decode the reply.
 */
package com.peltanix.util;

import com.seltaza.framework.common.util.ParamUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.sf.json.JSONObject;

/**
 * 以 JSON 报文请求 MONS 服务器
 */
public class HttpByJsonUtil {

	/**
	 * 在报文中加入交易码 TranNo，POST 到 mons.server，按 mons.encoding 编码，返回应答报文
	 */
	public static String httpByJson(String tranNo, JSONObject obj) throws IOException {
		String encoding = ParamUtil.MONSServerEncoding();
		// This changes the caller's object: TranNo stays in it after the call.
		obj.element("TranNo", tranNo);
		HttpURLConnection conn = (HttpURLConnection) new URL(ParamUtil.MONSServer()).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json;charset=" + encoding);
			OutputStream out = conn.getOutputStream();
			out.write(obj.toString().getBytes(encoding));
			// The body must be written and the stream closed before getResponseCode, which
			// completes the request and waits for the reply.
			out.close();
			int status = conn.getResponseCode();
			// Any status outside 200 to 299 throws IOException, so a caller gets a reply text only
			// from a successful call.
			if (status < 200 || status > 299) {
				throw new IOException("MONS server replied HTTP " + status);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int len;
			// read returns -1 at end of stream, which ends the loop; replies of any length are
			// gathered in 4096-byte steps.
			while ((len = in.read(buf)) > 0) {
				body.write(buf, 0, len);
			}
			in.close();
			return new String(body.toByteArray(), encoding);
		} finally {
			conn.disconnect();
		}
	}
}
