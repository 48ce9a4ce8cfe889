package com.belnonia.medifirst2000.util;

import java.io.File;
import java.io.FileNotFoundException;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * Files the service wrote for download (under its working directory).
 */
public final class ResourceUtils {

	private ResourceUtils() {
	}

	/**
	 * The file fileName (absolute, or relative to the working directory) as a Resource. Only
	 * existing files under the working directory are served.
	 */
	public static Resource loadFile(String fileName) throws FileNotFoundException {
		try {
			File workingDir = new File(System.getProperty("user.dir")).getCanonicalFile();
			File file = new File(fileName);
			if (!file.isAbsolute()) {
				file = new File(workingDir, fileName);
			}
			file = file.getCanonicalFile();
			if (!file.toPath().startsWith(workingDir.toPath()) || !file.isFile()) {
				throw new FileNotFoundException("File not found: " + fileName);
			}
			return new FileSystemResource(file);
		} catch (FileNotFoundException e) {
			throw e;
		} catch (java.io.IOException e) {
			throw new FileNotFoundException("File not found: " + fileName);
		}
	}
}
