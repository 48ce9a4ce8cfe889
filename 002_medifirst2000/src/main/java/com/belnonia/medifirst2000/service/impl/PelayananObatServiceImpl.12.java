package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import org.springframework.stereotype.Service;

@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {

	/**
	 * Yields 0.0 when the CommonUtil check fails; unparsable text throws NumberFormatException.
	 */
	private Double convertStringToDouble(String stringToDouble) {
		Double value = 0.0;
		if (CommonUtil.isNotNullOrEmpty(stringToDouble)) {
			value = Double.valueOf(stringToDouble);
		}
		return value;
	}

	// Rethrows any throwable without declaring it as a checked exception.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is erased at runtime, so checked throwables pass through unchanged.
		throw (T) thrown;
	}
	
}
