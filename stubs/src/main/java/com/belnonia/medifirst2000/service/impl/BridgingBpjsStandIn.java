package com.belnonia.medifirst2000.service.impl;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

import com.belnonia.medifirst2000.service.BridgingBpjs;

/**
 * STAND-IN for the BPJS health-insurance bridge, an outside server that this program can't reach.
 * Every call answers as an unreachable bridge does: a "metaData" with code 503 and no "response",
 * so the callers go on without an SEP change.
 */
@Service("BridgingBpjs")
public class BridgingBpjsStandIn implements BridgingBpjs {

	@Override
	public Map<String, Object> deleteSep(String noSep) {
		return notConnected();
	}

	@Override
	public Map<String, Object> mappingTransaksiSep(String noSep, String noRegistrasi) {
		return notConnected();
	}

	@Override
	public Map<String, Object> getDetailSEP(String noSep) {
		return notConnected();
	}

	private Map<String, Object> notConnected() {
		Map<String, Object> metaData = new HashMap<String, Object>();
		metaData.put("code", "503");
		metaData.put("message", "BPJS bridge not connected");
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("metaData", metaData);
		return result;
	}
}
