/*
 * Declares count, list, detail and total queries over month and year strings, returning maps or
 * ints. It does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface GajiPegawaiDaoCustom {
    int findCount(String bulan, String tahun, String unitKerja);
    List<Map<String, Object>> getDaftarGajiPegawai(String bulan, String tahun, String namaPengajuan, String status, String seksi, String jenisPegawai, String sumberAnggaranId, List<Integer> ruanganId, String unitKerja);
	/**
	 * Takes bulan, tahun, seksi, while getTotalGajiPegawai takes bulan, seksi, tahun, so arguments
	 * must be matched by name.
	 */
	int findCountDetailGajiPegawai(String bulan, String tahun, String seksi);
	List<Map<String, Object>> getDetailGajiPegawai(String bulan, String tahun, String namaPengajuan, String seksi, String jenisPegawai, String sumberAnggaranId, Integer kompGajiId);
	Map<String, Object> getTotalGajiPegawai(String bulan, String seksi, String tahun);
	List<Map<String, Object>> getDetailKompHarga(String bulan, String tahun, String jenisPegawai, String sumberAnggaranId, Integer kompGajiId);
    /**
     * Takes the same nine parameters as the first getDaftarGajiPegawai.
     */
    List<Map<String, Object>> getDaftarGajiPegawaiVerifikasi(String bulan,String tahun,String namaPengajuan,String status,String seksi,String jenisPegawai,String sumberAnggaranId,List<Integer> ruanganId,String unitKerja);
	/**
	 * Overload taking an Integer tahunId, unitKerja and status; Java chooses between the two by
	 * argument count.
	 */
	List<Map<String, Object>> getDaftarGajiPegawai(Integer tahunId, String unitKerja, String status);
	List<Map<String, Object>> getKlaimPembayaran(String id);
}
