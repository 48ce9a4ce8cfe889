/*
 * Registers inpatients in three operations: a Pasien from a PasienVO, and a medical-record
 * registration and a PasienDaftar save, both from a PasienDaftarVO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;

import java.util.Map;

public interface RegistrasiPasienRawatInapService {

	Map<String, Object> registrasiPasien(PasienVO vo);

	Map<String, Object> registrasiRekamMedisPasien(PasienDaftarVO vo);

	Map<String, Object> savePasienDaftar(PasienDaftarVO vo);

}
