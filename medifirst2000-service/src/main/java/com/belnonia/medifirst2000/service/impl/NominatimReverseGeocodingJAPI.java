package com.belnonia.medifirst2000.service.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reverse geocoding through the OpenStreetMap Nominatim service (or one that answers as it does, at the
 * given URL): the address at a latitude and longitude, at the given zoom (detail) level, 18 being building level.
 */
public class NominatimReverseGeocodingJAPI {

	private static final Logger LOGGER = LoggerFactory.getLogger(NominatimReverseGeocodingJAPI.class);

	private static final int TIMEOUT_MS = 10000;

	private final int zoomLevel;

	private final String nominatimUrl;

	public NominatimReverseGeocodingJAPI(int zoomLevel, String nominatimUrl) {
		this.zoomLevel = zoomLevel;
		this.nominatimUrl = nominatimUrl;
	}

	/**
	 * The display name of the place, or "" where the service can't be reached or knows none.
	 */
	public String getAdress(Double latitude, Double longitude) {
		String url = String.format(Locale.ROOT, "%s?format=json&addressdetails=0&zoom=%d&lat=%s&lon=%s", nominatimUrl,
				zoomLevel, latitude, longitude);
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestProperty("User-Agent", "medifirst2000-presensi");
			connection.setRequestProperty("Accept-Language", "id");
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				LOGGER.warn("Reverse geocoding answered " + connection.getResponseCode());
				return "";
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
					body.write(buffer, 0, n);
				}
			}
			return new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8)).optString("display_name", "");
		} catch (Exception e) {
			LOGGER.warn("Reverse geocoding failed: " + e.getMessage());
			return "";
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
