/*
 * Copies an uploaded file into a subfolder named by today's date under the web application's
 * upload directory, gives it a generated name, and returns its path relative to the web root. The
 * upload root is resolved once, when the class loads, from the Struts servlet context, so it
 * depends on that context being available at that moment.
 */
package com.seltaza.framework.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import org.apache.struts2.ServletActionContext;

import com.seltaza.framework.common.constant.Constants;

public class FileUploadUtil {

	private static String fileDirectory = ServletActionContext
			.getServletContext().getRealPath(Constants.ROOT_DIRECTOTY);

	public static String fileUpload(File file, String uploadFileName)
			throws IOException {
		FileOutputStream fos = null;
		FileInputStream fis = null;
		Random random = new Random();
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String dateStr = sdf.format(date);
		// filePath is the absolute folder on disk, while saveStr is the same location relative to
		// the web root, and saveStr is what the caller gets back.
		String filePath = fileDirectory + "/" + dateStr;
		String saveStr = Constants.ROOT_DIRECTOTY + "/" + dateStr;
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmssS");
		int pos = uploadFileName.lastIndexOf(".");
		// 无扩展名、扩展名中含路径分隔符或为服务器执行的页面扩展名(.jsp .jspx .jspf .xsp)时，不保留扩展名
		String ext = pos < 0 ? "" : uploadFileName.substring(pos).toLowerCase();
		// For example, "report.JSP" gives ".jsp" and is dropped, "a.tar.gz" keeps ".gz", and
		// "dir.x/name" gives ".x/name", which is dropped for its slash.
		if (ext.indexOf('/') >= 0 || ext.indexOf('\\') >= 0 || ext.matches("\\.(jsp[xf]?|xsp)")) {
			ext = "";
		}
		// The name is the timestamp followed by a random number from 0 to 254. The single S prints
		// milliseconds without padding, so names vary in length.
		String fileName = sdf2.format(date) + random.nextInt(255)
				+ ext;
		try {
			File f = new File(filePath);
			if (!f.isDirectory()) {
				// mkdirs creates the upload root too when it is missing; its result is not checked.
				f.mkdirs(); // 将上传附件存储的文件路径创建
			}
			String sourceFileName = filePath + "/" + fileName;
			saveStr += "/" + fileName;
			fos = new FileOutputStream(sourceFileName);
			fis = new FileInputStream(file);
			byte[] buf = new byte[4096];
			int len = 0;
			while ((len = fis.read(buf)) > 0) {
				fos.write(buf, 0, len);
			}
			// The relative path is returned only after the whole file is copied; an IOException
			// from opening or copying reaches the caller once the opened streams are closed.
			return saveStr;
		} finally {
			if (fis != null)
				fis.close();
			if (fos != null)
				fos.close();
		}
	}

}
