/*
 * Declares one save for InputDaftarPaketPelatihanVO that reports its outcome as a string-keyed
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.InputDaftarPaketPelatihanVO;

import java.util.Map;

public interface InputDaftarPaketPelatihanService {

	Map<String, Object> saveInputDaftarPaketPelatihan(InputDaftarPaketPelatihanVO vo);
}
