/*
 * Lists, totals and saves gaji pegawai, saves verifikasi, pembayaran and klaim, and returns two
 * number strings. Dates arrive as strings. The verifikasi, pembayaranKe and pembayaran calls each
 * take a noRec string. getRuanganByUserLogin, getLoginUser and getRuanganByUserLoginList take no
 * arguments, so what they return comes from state outside the parameters.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.vo.MappingKirimDokumenPasienVO;
import com.belnonia.medifirst2000.vo.StrukBuktiPengeluaranCaraBayarVO;
import com.belnonia.medifirst2000.vo.StrukBuktiPengeluaranVO;

import java.util.List;
import java.util.Map;

public interface GajiPegawaiService {

	Map<String, Object> getDaftarGajiPegawai(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String detailKategoryPegawai, String noRec, String gridFor, String status);

	Ruangan getRuanganByUserLogin();

	LoginUser getLoginUser();

	List<Integer> getRuanganByUserLoginList();

	Map<String, Object> getDetailGajiPegawai(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String detailKategoryPegawai, String noRec, Integer idPegawai);

	Map<String, Object> getTotalGajiPegawai(String dateStart, String dateEnd, String detailKategoryPegawai);

	Map<String, Object> saveGajiPegawai(StrukBuktiPengeluaranVO vo);

	Map<String, Object> saveVerifikasiGajiPegawai(String noRec);

	/**
	 * Takes exactly the same parameter list as getDaftarGajiPegawai above.
	 */
	Map<String, Object> getDaftarGajiPegawaiVerifikasi(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String detailKategoryPegawai, String noRec, String gridFor, String status);

	String generatePembayaranKe(String noRec);

	/**
	 * Besides the VO, takes idRekanan, noRec and status as separate arguments.
	 */
	Map<String, Object> savePembayaranGajiPegawai(StrukBuktiPengeluaranCaraBayarVO vo, Integer idRekanan, String noRec, String status);

	String GenerateNoSbk();

	Map<String, Object> saveKlaimPembayaranGajiPegawai(MappingKirimDokumenPasienVO vo);

}
