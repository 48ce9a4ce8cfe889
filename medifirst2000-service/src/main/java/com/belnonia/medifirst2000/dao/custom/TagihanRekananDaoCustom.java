/*
 * Declares the queries over partner bills kept as StrukPelayanan, besides CoreDao's paged reads of
 * that entity. Five listings come in pairs: an int count taking the same filters as a list method
 * that adds rowStart, rowEnd, sort and dir, so a grid can show one page and the total. Dates and
 * most filters arrive as Strings, and rows come back as maps keyed by String.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.StrukPelayanan;

/**
 * Partner (rekanan) bills, their payments, receipts and receivable cards.
 */
public interface TagihanRekananDaoCustom extends CoreDao<StrukPelayanan> {

	/**
	 * Count for getDaftarTagihanRekanan: the same filters, the ruanganId list included, without
	 * the paging and sort arguments.
	 */
	int findCount(String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String status, String noRec, String gridFor, List<Integer> ruanganId);

	List<Map<String, Object>> getDaftarTagihanRekanan(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String status, String noRec, String gridFor, List<Integer> ruanganId);

	/**
	 * Count for getDetailTagihanRekanan; unlike findCount it takes no status, gridFor or room
	 * list.
	 */
	int findCountDetail(String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String noRec);

	List<Map<String, Object>> getDetailTagihanRekanan(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String noRec);

	/**
	 * No list method here takes these filters; getRiwayatPembayaranTagihan filters by partner id
	 * and noRec instead.
	 */
	int findCountPembayaranTagihan(String dateStart, String dateEnd, String keterangan, String noSbm);

	List<Map<String, Object>> getRiwayatPembayaranTagihan(Integer idRekanan, String noRec);

	/**
	 * Takes exactly the filters of findCountDetail and returns one map rather than a list.
	 */
	Map<String, Object> getDetailTotalTagihanRekanan(String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String noRec);

	List<Map<String, Object>> getDaftarTagihan(Integer idRekanan, String noRec, String status);

	List<Map<String, Object>> getKlaimPembayaran(String noRegistrasi);

	int findCountDetailKwitansi(String noRec, String noSbm);

	List<Map<String, Object>> getDetailKwitansi(int rowStart, int rowEnd, String sort, String dir, String noRec, String noSbm);

	/**
	 * Count for getDetailKwitansiNoRegistrasi, which narrows getDetailKwitansi by noRegistrasi.
	 */
	int findCountDetailKwitansiNoRegistrasi(String noRec, String noSbm, String noRegistrasi);

	List<Map<String, Object>> getDetailKwitansiNoRegistrasi(int rowStart, int rowEnd, String sort, String dir, String noRec, String noSbm, String noRegistrasi);

	/**
	 * Count for getDaftarTagihanRekananVerifikasi, whose filters match those of findCount.
	 */
	int findCountDaftarTagihanRekananVerifikasi(String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String status, String noRec, String gridFor, List<Integer> ruanganId);

	List<Map<String, Object>> getDaftarTagihanRekananVerifikasi(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String status, String noRec, String gridFor, List<Integer> ruanganId);

	List<Map<String, Object>> getKartuPiutangPerusahaan(String dateStart, String dateEnd, String noCm, String namaPasien, String noRegistrasi, Short kdRekanan, String namaRekanan);

	/**
	 * Takes the same arguments as getKartuPiutangPerusahaan, with kdRekanan as a Short.
	 */
	List<Map<String, Object>> getTotalKartuPiutangPerusahaan(String dateStart, String dateEnd, String noCm, String namaPasien, String noRegistrasi, Short kdRekanan, String namaRekanan);

	List<Map<String, Object>> getDaftarVerifikasi(String dateStart, String dateEnd, String dateStartVerif, String dateEndVerif, Integer idKelTransaksi, String kelTransaksi);

	List<Map<String, Object>> getStrukBuktiPengeluaran(String startDate, String endDate, String ketLain, Integer idPegawai, String noSBK, Integer idRuangan);
}
