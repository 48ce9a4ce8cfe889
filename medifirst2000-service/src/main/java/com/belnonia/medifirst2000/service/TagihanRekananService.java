/*
 * Declares the partner-invoice operations. These include paged invoice listings and details
 * filtered by dates, invoice number, partner name, receipt number and status. They also include
 * payment, verification and claim saves, receipt details, a receivables card, and lookups of the
 * logged-in user and their room. GenerateNoSbk and generatePembayaranKe return their generated
 * values as strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.vo.MappingKirimDokumenPasienVO;
import com.belnonia.medifirst2000.vo.StrukBuktiPengeluaranCaraBayarVO;

import java.util.List;
import java.util.Map;

public interface TagihanRekananService {

	/**
	 * getDaftarTagihanRekananVerifikasi takes the same filter set, gridFor included.
	 */
	Map<String, Object> getDaftarTagihanRekanan(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String status, String noRec, String gridFor);

	/**
	 * Returns room ids as Integers, whereas getRuanganByUserLogin returns one Ruangan entity.
	 */
	List<Integer> getRuanganByUserLoginList();

	Map<String, Object> getDetailTagihanRekanan(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String noRec);

	Map<String, Object> getRiwayatPembayaranTagihan(Integer idRekanan, String noRec);

	Map<String, Object> getDetailTotalTagihanRekanan(String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String noRec);

	/**
	 * The payment VO is accompanied by idRekanan, noRec and status as separate arguments, and the
	 * answer is a map.
	 */
	Map<String, Object> savePembayaranTagihan(StrukBuktiPengeluaranCaraBayarVO vo, Integer idRekanan, String noRec, String status);

	Map<String, Object> saveVerifikasiTagihanRekanan(String noRec);

	Map<String, Object> saveKlaimPembayaran(MappingKirimDokumenPasienVO vo);

	Map<String, Object> getKlaimPembayaran(String noRegistrasi);

	Map<String, Object> getDetailKwitansi(Integer page, Integer limit, String sort, String dir, String noRec, String noSbm);

	Map<String, Object> getDetailKwitansiNoRegistrasi(Integer page, Integer limit, String sort, String dir, String noRec, String noSbm, String noRegistrasi);

	Map<String, Object> getDaftarTagihanRekananVerifikasi(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String status, String noRec, String gridFor);

	/**
	 * kdRekanan is a Short here, unlike the Integer idRekanan taken by the payment methods.
	 */
	Map<String, Object> getKartuPiutangPerusahaan(String dateStart, String dateEnd, String noCm, String namaPasien, String noRegistrasi, Short kdRekanan, String namaRekanan);

	Map<String, Object> getDaftarVerifikasi(String dateStart, String dateEnd, String dateStartVerif, String dateEndVerif, Integer idKelTransaksi, String kelTransaksi);

	Ruangan getRuanganByUserLogin();

	LoginUser getLoginUser();

	String GenerateNoSbk();

	/**
	 * Takes one noRec and answers with a String rather than a number.
	 */
	String generatePembayaranKe(String noRec);

}
