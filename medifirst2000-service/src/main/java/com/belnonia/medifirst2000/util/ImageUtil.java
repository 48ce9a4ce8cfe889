package com.belnonia.medifirst2000.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

/**
 * Image files as Base64 text.
 */
public final class ImageUtil {

	private ImageUtil() {
	}

	/**
	 * The file's bytes in Base64, or an empty string when the file is missing or can't be read.
	 */
	public static String encodeFileToBase64Binary(File file) {
		if (file == null || !file.isFile()) {
			return "";
		}
		try {
			return Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()));
		} catch (IOException e) {
			return "";
		}
	}
}
