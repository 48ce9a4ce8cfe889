package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.TargetSkorDokterVO;

/**
 * The yearly base score target of the doctors' work groups.
 */
public interface TargetSkorDokterService {

	TargetSkorDokterVO add(TargetSkorDokterVO vo);
}
