/*
 * Hashes passwords with a fresh random 12-byte salt on each call, and checks a password by
 * recomputing the hash with the stored salt. encryptPassword and isPasswordEqual share hash, so
 * the salt length, iteration count and 24-byte cut must stay the same for stored values to keep
 * matching.
 */
package com.belnonia.medifirst2000.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

/**
 * Password hashing: salted, iterated SHA-256 (its first 24 bytes), stored as "base64(salt):base64(hash)",
 * 49 characters, which fits LoginUser.kataSandi (50).
 */
public class PasswordUtil {

	private static final int SALT_LENGTH = 12;
	private static final int ITERATIONS = 10000;
	private static final SecureRandom RANDOM = new SecureRandom();

	public String encryptPassword(String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		byte[] salt = new byte[SALT_LENGTH];
		RANDOM.nextBytes(salt);
		Base64.Encoder encoder = Base64.getEncoder();
		// The 12 salt bytes encode to 16 Base64 characters and the 24 hash bytes to 32, which with
		// the colon gives the 49.
		return encoder.encodeToString(salt) + ":" + encoder.encodeToString(hash(password, salt));
	}

	/**
	 * Whether password hashes to the stored value; a stored value not in the format above throws
	 * IOException.
	 */
	public Boolean isPasswordEqual(String password, String storedPassword) throws IOException {
		if (password == null || storedPassword == null) {
			return false;
		}
		String[] parts = storedPassword.split(":");
		if (parts.length != 2) {
			throw new IOException("Stored password has an unknown format");
		}
		try {
			byte[] salt = Base64.getDecoder().decode(parts[0]);
			byte[] expected = Base64.getDecoder().decode(parts[1]);
			// MessageDigest.isEqual compares whole byte arrays, so a decoded hash of another
			// length is simply unequal rather than an error.
			return MessageDigest.isEqual(expected, hash(password, salt));
		} catch (IllegalArgumentException | NoSuchAlgorithmException e) {
			throw new IOException("Stored password can't be read", e);
		}
	}

	private static byte[] hash(String password, byte[] salt) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		digest.update(salt);
		byte[] result = digest.digest(password.getBytes("UTF-8"));
		// The first digest covers the salt and then the password; each of the other 9999 rounds
		// rehashes only the previous 32-byte result.
		for (int i = 1; i < ITERATIONS; i++) {
			digest.reset();
			result = digest.digest(result);
		}
		return Arrays.copyOf(result, 24);
	}
}
