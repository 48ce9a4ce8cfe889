/*
 * Loads data and returns kalkulasi remunerasi by id, by ruanganId, or by date alone. It saves IKI,
 * PIR and IKU settings and saves and reads target capaian layanan per periode. The seven target
 * capaian members declare the checked ParseException, so callers must catch or rethrow it; the
 * other members declare none.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.SettingPirSdmVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;
import com.belnonia.medifirst2000.vo.custom.TargetLayananJamKerjaVO;
import com.belnonia.medifirst2000.vo.custom.TargetLayananLuarJamKerjaVO;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IkiDanRemunerasiService {

	Map<String, Object> loadData();

	Map<String, Object> getKalkulasiDataRemunerasi(Integer id, String date);

	Map<String, Object> saveIkiRemunerasi(StrukHistoriVO vo);

	Map<String, Object> getKalkulasiDataRemunerasiByUnitKerja(Integer ruanganId, String date);

	Map<String, Object> getKalkulasiDataRemunerasiPegawai(String date);

	Map<String, Object> findPir(String tahun);

	Map<String, Object> savePirDanIku(List<SettingPirSdmVO> vos);

	Map<String, Object> getListPegawai();

	Map<String, Object> findIKU(String periode, Integer idUnitkerja);

	List<Map<String, Object>> findAllIKU();

	/**
	 * The no-argument form takes no periode, while the overload below takes the periode as a
	 * string.
	 */
	void autoSaveTargetCapaianLayananJamKerja() throws ParseException;

	void autoSaveTargetCapaianLayananJamKerja(String strPeriode) throws ParseException;

	/**
	 * Takes the periode as a Date, yet still declares ParseException.
	 */
	void saveTargetCapaianLayananKelompokKerja(TargetLayananJamKerjaVO vo, Date periodeHitung) throws ParseException;

	void autoSaveTargetCapaianLayananLuarJamKerja(String strPeriode) throws ParseException;

	void saveTargetCapaianLayananPegawai(TargetLayananLuarJamKerjaVO vo, Date periodeHitung) throws ParseException;

	List<TargetLayananJamKerjaVO> findAllTargetCapaianLayananJamKerja(String strPeriode, Integer idKsm) throws ParseException;

	List<TargetLayananLuarJamKerjaVO> findAllTargetCapaianLayananLuarJamKerja(String strPeriode) throws ParseException;

}
