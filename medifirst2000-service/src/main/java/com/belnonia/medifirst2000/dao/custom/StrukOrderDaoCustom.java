/*
 * Declares StrukOrder queries over CoreDao: int counts paired with lists of String-keyed row maps,
 * plus single-record lookups keyed by a noRec string. Paired methods share their filters but not
 * their argument order, so each call must be checked against its own signature.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;

import java.util.List;
import java.util.Map;

public interface StrukOrderDaoCustom extends CoreDao<StrukOrder> {

	public int findStrukOrderCount(String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, KelompokUser kelompokUser, Ruangan ruangan);
	
	/**
	 * Adds page, rows and urutan. Here urutan sits between status and kelompokUser, which the
	 * count does not have.
	 */
	public List<Map<String, Object>> findStrukOrder(int page, int rows,
			String tanggalAwal, String tanggalAkhir, String kataKunci, String status, String urutan, KelompokUser kelompokUser, Ruangan ruangan);

	public List<String> findNoVerifikasi(String noRec);

	/**
	 * status comes before idUnitKerja and idKelas here but after them in the count below. The
	 * types differ, so a swap fails to compile.
	 */
	public List<Map<String, Object>> findStrukOrderUnitKerja(int page, int rows,
			String tanggalAwal, String tanggalAkhir, String kataKunci, String status, Integer idUnitKerja, Integer idKelas, String urutan, KelompokUser kelompokUser, Ruangan ruangan);

	public int findStrukOrderUnitKerjaCount(String tanggalAwal,
			String tanggalAkhir, String kataKunci, Integer idUnitKerja, Integer idKelas, String status, KelompokUser kelompokUser, Ruangan ruangan);

	public int informasiPengirimanBarangCount(String tanggalAwal,
			String tanggalAkhir, String kataKunci, String status, KelompokUser kelompokUser, Ruangan ruangan, String filterJenisPengiriman);

	/**
	 * Here filterJenisPengiriman moves before kelompokUser and urutan comes last. Both are
	 * Strings, so swapping them compiles silently.
	 */
	public List<Map<String, Object>> informasiPengirimanBarangList(int page,
			int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, String filterJenisPengiriman, KelompokUser kelompokUser, Ruangan ruangan, String urutan);

	/**
	 * The penerimaan pair takes filterJenisPengiriman as an Integer, while the pengiriman and
	 * perbaikan pairs take it as a String.
	 */
	public int informasiPenerimaanBarangCount(String tanggalAwal,
			String tanggalAkhir, String kataKunci, String status, KelompokUser kelompokUser, Ruangan ruangan, Integer filterJenisPengiriman);

	public List<Map<String, Object>> informasiPenerimaanBarangList(int page,
			int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, String urutan, KelompokUser kelompokUser, Ruangan ruangan, Integer filterJenisPengiriman);

	public int informasiPengirimanBarangAsetCount(String tanggalAwal,
			String tanggalAkhir, String kataKunci, String status, KelompokUser kelompokUser, Ruangan ruangan, String filterJenisPengiriman);

	/**
	 * Here urutan precedes kelompokUser and filterJenisPengiriman is last, the reverse of
	 * informasiPengirimanBarangList. Both are Strings.
	 */
	public List<Map<String, Object>> informasiPengirimanBarangAsetList(int page,
			int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, String urutan, KelompokUser kelompokUser, Ruangan ruangan, String filterJenisPengiriman);

	public int getInformasiPerbaikanMasukCount(String tanggalAwal,
			String tanggalAkhir, String kataKunci, String status, KelompokUser kelompokUser, Ruangan ruangan, String filterJenisPengiriman);

	public List<Map<String, Object>> getInformasiPerbaikanMasukList(int page,
			int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, String jenisPengiriman, KelompokUser kelompokUser, Ruangan ruangan, String urutan);

	/**
	 * Sorting arrives last as optionsSorting, and filterJenisPengiriman comes before kelompokUser.
	 */
	public List<Map<String, Object>> getInformasiPerbaikanKeluarList(int i, int jumlahPerHalaman, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, String filterJenisPengiriman, KelompokUser kelompokUser, Ruangan ruangan, String optionsSorting);

	public int getInformasiPerbaikanKeluarCount(String tanggalAwal, String tanggalAkhir, String kataKunci, String status, KelompokUser kelompokUser, Ruangan ruangan, String jenisPengiriman);

	/**
	 * From here on, the lookups take one noRec string and return a single map, a String, a list or
	 * the StrukOrder entity.
	 */
	public Map<String, Object> getInformasiPerbaikanHeader(String noRec);

	public Map<String, Object> getInformasiPerbaikanDetail(String noRec);

	public Map<String, Object> findNoKirim(String noRec);

	public String findAsalSukuCadang(String noRec);

	/**
	 * monitoringPerbaikan is overloaded by arity: six arguments return an int count, nine return a
	 * list. idJenisProduk precedes status in the count but follows it in the list.
	 */
	public int monitoringPerbaikan(String tanggalAwal, String tanggalAkhir, String kataKunci, Integer idJenisProduk, String status, Integer idSubUnitKerja);

	public List<Map<String, Object>> monitoringPerbaikan(int page, int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String status, Integer idJenisProduk, String urutan, Integer idSubUnitKerja);

	public String findStatusPekerjaan(String noRec);

	public Map<String, Object> detailMonitoringPerbaikan(String noRec);

	public List<Map<String, Object>> sparePartByNoRec(String noRec);

	public List<Map<String, Object>> HistoryPenunjang(String noRec, String noRegistrasi, Integer idProduk, String kodeRuangan);

	public StrukOrder getOneStrukOrder(String noRec);

}
