/*
 * Declares StrukPelayananDetail queries over CoreDao in three shapes: int counts paired with lists
 * of String-keyed row maps, header and detail lookups keyed by one string, and cetak variants that
 * take list filters without page or sort arguments. Totals come back as Double wrappers and checks
 * as Boolean wrappers.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;

import java.util.List;
import java.util.Map;

public interface StrukPelayananDetailDaoCustom extends CoreDao<StrukPelayananDetail> {

	public List<Map<String, Object>> gridPenerimaanBarangList(int page,
			int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, String urutan, Integer idPemasok, Integer idJenis, KelompokUser kelompokUser, Integer kategoriId);

	/**
	 * Lacks the status and urutan arguments of gridPenerimaanBarangList; kelompokUser is passed as
	 * the KelompokUser entity here.
	 */
	public int gridPenerimaanBarangCount(String tanggalAwal,
			String tanggalAkhir, String kataKunci, Integer idPemasok, Integer idJenis, KelompokUser kelompokUser, Integer kategoriId);

	/**
	 * Both checks take one String each and return a Boolean wrapper.
	 */
	public Boolean CheckLogistikTerhadapPphp(String noOrderLogistikToCheck);

	public Boolean CheckPphpTerhadapSppb(String noVerifikasiFromSppb);

	public int listPenerimaanCount(String tanggalAwal, String tanggalAkhir, String kataKunci, Integer idPemasok, Integer idJenis, Integer kategoriId);

	public List<Map<String, Object>> listPenerimaan(int page, int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, String urutan, Integer idPemasok, Integer idJenis, Integer kategoriId);

	/**
	 * The header is keyed by noRec, but the detail method's parameter is named noKirim.
	 */
	public Map<String, Object> findStrukKirimHeaderByNoRec(String noRec);

	public List<Map<String, Object>> findStrukKirimDetailByNoRec(String noKirim);

	/**
	 * The pengiriman and penerimaan retur pairs take a Ruangan entity, and their counts omit
	 * kataKunci and status.
	 */
	public int listPengirimanCount(String tanggalAwal, String tanggalAkhir, Ruangan ruangan, Integer idPemasok, Integer idJenis, Integer kategoriId);

	public List<Map<String, Object>> listPengiriman(int page, int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, Ruangan ruangan, Integer idPemasok, Integer idJenis, Integer kategoriId);

	public int listPenerimaanReturCount(String tanggalAwal, String tanggalAkhir, Ruangan ruangan, Integer idPemasok, Integer idJenis, Integer kategoriId);

	public List<Map<String, Object>> listPenerimaanRetur(int page, int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, Ruangan ruangan, Integer idPemasok, Integer idJenis, Integer kategoriId);

	public Map<String, Object> findReturHeader(String noretur);

	public List<Map<String, Object>> findReturDetail(String noretur);

	/**
	 * The list takes kataKunci and jenisRuangan, which the count omits;
	 * cetakListPemakaianBarangHabisPakai takes only the count's filters.
	 */
	public List<Map<String, Object>> listPemakaianBarangHabisPakai(int page, int rows,
			String tanggalAwal, String tanggalAkhir, String kataKunci, String jenisRuangan, Integer idRuangan, Integer idPemasok, Integer idJenis, Integer idPegawai, Integer kategoriId);

	public int listPemakaianBarangHabisPakaiCount(String tanggalAwal,
			String tanggalAkhir, Integer idRuangan, Integer idPemasok, Integer idJenis, Integer idPegawai, Integer kategoriId);

	/**
	 * The second int is named i rather than rows, and sorting arrives last as optionsSorting.
	 */
	public List<Map<String, Object>> listPenerimaanSupplier(int page, int i, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, Integer idPemasok, Integer idJenis, Integer kategoriId, Integer idPegawai, Integer metodeKirim, String optionsSorting);

	/**
	 * kataKunci comes last here but right after the dates in listPenerimaanSupplier.
	 */
	public int listPenerimaanCountSupplier(String tanggalAwal, String tanggalAkhir,
			Integer idPemasok, Integer idJenis, Integer kategoriId, Integer idPegawai, Integer metodeKirim, String kataKunci);

	/**
	 * The header is looked up by noRec and the detail by noVerifikasi, so a caller needs both
	 * keys.
	 */
	public Map<String, Object> findPenerimaanHeaderByNoRec(String noRec);

	public List<Map<String, Object>> findPenerimaanDetailByNoRec(String noVerifikasi);

	/**
	 * kelompokUser is an Integer here, not the KelompokUser entity used by
	 * gridPenerimaanBarangList.
	 */
	public List<Map<String, Object>> listReturSupplierList(int page, int rows, String tanggalAwal,
			String tanggalAkhir, String kataKunci, String filterRetur, Integer idPemasok, Integer idJenis, Integer kategoriId, Integer kelompokUser, Integer idPegawai);

	public int listReturSupplierCount(String tanggalAwal, String tanggalAkhir, Integer idPemasok, Integer idJenis, Integer kategoriId, Integer kelompokUser, Integer idPegawai);

	/**
	 * Totals such as findSumRetur return Double wrappers keyed by one string.
	 */
	public Double findSumRetur(String noVerifikasi);

	/**
	 * The report header, detail and total share one noKirim key, just as the mutasi trio below
	 * shares noVerifikasi.
	 */
	public Map<String, Object> findStrukKirimHeaderByNoRecReport(String noKirim);

	public List<Map<String, Object>> findStrukKirimDetailByNoRecReport(String noKirim);

	public Double totalPenerimaanSupplier(String noKirim);

	public Map<String, Object> reportMutasiBarangHeader(String noVerifikasi);

	public List<Map<String, Object>> reportMutasiBarangDetail(String noVerifikasi);

	public Double totalMutasiBarang(String noVerifikasi);

	/**
	 * gridPenerimaanCountSupplier has the same parameter list as listPenerimaanCountSupplier.
	 * gridPenerimaanSupplier mirrors listPenerimaanSupplier, with rows in place of i.
	 */
	public int gridPenerimaanCountSupplier(String tanggalAwal, String tanggalAkhir, Integer idPemasok, Integer idJenis, Integer kategoriId, Integer idPegawai, Integer metodeKirim, String kataKunci);

	public List<Map<String, Object>> gridPenerimaanSupplier(int page, int rows, String tanggalAwal, String tanggalAkhir, String kataKunci, String status, Integer idPemasok,
			Integer idJenis, Integer kategoriId, Integer idPegawai, Integer metodeKirim, String optionsSorting);

	/**
	 * cetakQrCodePersediaan and cetakQrCodeAset each take one noRec string.
	 */
	public List<Map<String, Object>> cetakQrCodePersediaan(String noRec);

	public List<Map<String, Object>> cetakQrCodeAset(String noRec);

	public List<Map<String, Object>> cetakListPemakaianBarangHabisPakai(String tanggalAwal, String tanggalAkhir,
			Integer idRuangan, Integer idPemasok, Integer idJenis, Integer idPegawai, Integer kategoriId);

	/**
	 * Takes the listPengirimanCount filters, including the Ruangan entity, with no kataKunci or
	 * status.
	 */
	public List<Map<String, Object>> cetakListPengiriman(String tanggalAwal, String tanggalAkhir, Ruangan ruangan, Integer idPemasok,
			Integer idJenis, Integer kategoriId);

	public List<Map<String, Object>> cetakListReturSupplierList(String tanggalAwal,
			String tanggalAkhir, Integer idPemasok, Integer idJenis, Integer kategoriId,
			Integer kelompokUser, Integer idPegawai);

	/**
	 * The count takes only the dates and kategoriId; the list adds kataKunci and urutan.
	 */
	public int findAsetByRuanganCount(String tanggalAwal, String tanggalAkhir, Integer kategoriId);

	public List<Map<String, Object>> findAsetByRuanganList(int page, int rows, String tanggalAwal,
			String tanggalAkhir, String kataKunci, String urutan, Integer kategoriId);

	/**
	 * findSlowMoving and findFastMoving have identical signatures.
	 */
	public List<Map<String, Object>> findSlowMoving(String tanggalAwal, String tanggalAkhir,
			Integer idRuangan, Integer idPemasok, Integer idJenis, Integer kategoriId);

	public List<Map<String, Object>> findFastMoving(String tanggalAwal, String tanggalAkhir,
			Integer idRuangan, Integer idPemasok, Integer idJenis, Integer kategoriId);

	/**
	 * The list takes kataKunci and filterPemakaianBarang, which the count omits.
	 */
	public List<Map<String, Object>> preAddPenerimaanReturList(int page, int rows,
			String tanggalAwal, String tanggalAkhir, String kataKunci,
			String filterPemakaianBarang, Ruangan ruangan);

	public int preAddPenerimaanReturCount(String tanggalAwal,
			String tanggalAkhir, Ruangan ruangan);

}
