/*
 * Runs FileUploadUtil against a servlet context whose root is a temporary folder, so the upload
 * lands in a place the test can read and the folder is removed afterwards. The test checks that
 * the returned path is relative to that root and has the form upload/<day>/<digits> followed by a
 * lower-cased extension. It also checks that the file's bytes are copied unchanged.
 */
package com.seltaza.framework.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionContext;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.apache.struts2.ServletActionContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockServletContext;

public class FileUploadUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void storesTheFileUnderTheWebApplicationsUploadFolder() throws Exception {
		File webapp = folder.newFolder("webapp");
		// ServletActionContext stores the servlet context in the current ActionContext, so one
		// must be bound first or the next line has nowhere to put it.
		ActionContext.of(new HashMap<String, Object>()).bind();
		ServletActionContext.setServletContext(new MockServletContext(webapp.toURI().toString(), new FileSystemResourceLoader()));
		File source = folder.newFile("Report.PDF");
		Files.write(source.toPath(), "report".getBytes("UTF-8"));

		String saved = FileUploadUtil.fileUpload(source, "Report.PDF");

		String day = DateUtil.DateToString(new java.util.Date(), DateUtil.DATE_FORMAT2);
		// The extension PDF comes back as pdf, and the day uses DATE_FORMAT2, which gives for
		// example 20261215.
		assertTrue(saved, saved.matches("upload/" + day + "/\\d+\\.pdf"));
		// Resolving the returned path against the webapp folder finds the copy, which proves the
		// path is relative to the web root.
		assertArrayEquals("report".getBytes("UTF-8"), Files.readAllBytes(new File(webapp, saved).toPath()));
		// A page the server would run is kept without its extension.
		assertTrue(FileUploadUtil.fileUpload(source, "page.JSP").matches("upload/" + day + "/\\d+"));
	}
}
