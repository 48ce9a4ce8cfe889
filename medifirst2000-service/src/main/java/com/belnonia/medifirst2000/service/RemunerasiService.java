/*
 * Saves program kegiatan, uraian kegiatan, indikator kualitas and kategori penilaian kualitas from
 * their own VOs, and reads work-day achievement for a pegawai.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IndikatorKualitasVO;
import com.belnonia.medifirst2000.vo.KategoriPenilaianKualitasVO;
import com.belnonia.medifirst2000.vo.ProgramKegiatanVO;
import com.belnonia.medifirst2000.vo.UraianKegiatanVO;

import java.util.Map;

public interface RemunerasiService {

	Map<String, Object> saveProgramKegiatan(ProgramKegiatanVO vo);

	Map<String, Object> saveUraianKegiatan(UraianKegiatanVO vo);

	Map<String, Object> saveIndikatorKualitas(IndikatorKualitasVO vo);

	Map<String, Object> saveKategoriPenilaianKualitas(KategoriPenilaianKualitasVO vo);

	/**
	 * The month is passed as a string, with its format set by the implementation.
	 */
	Map<String, Object> getKuantitasCapaianHariKerja(Integer idPegawai, String bulan);

}
