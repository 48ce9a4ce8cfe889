package com.belnonia.medifirst2000.service;

import java.util.Map;

/**
 * Bridge to the BPJS health-insurance service for SEP (eligibility letter) requests. Each answer is
 * the bridge's reply as a map: "metaData" (code, message) and, where the bridge answered, "response".
 */
public interface BridgingBpjs {

	Map<String, Object> deleteSep(String noSep);

	Map<String, Object> mappingTransaksiSep(String noSep, String noRegistrasi);

	Map<String, Object> getDetailSEP(String noSep);
}
