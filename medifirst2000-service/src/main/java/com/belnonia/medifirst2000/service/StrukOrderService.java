/*
 * Declares the order operations: saving requests, shipments and shipment verification from one
 * request VO, paged listings that take page, limit, sort field, direction and a date range passed
 * as strings, and lookups by noRec. Most results come back as maps. The two noRec lookups return
 * VOs, and the helpers konversi, formatNoUrut and preFormatNoUrut return a Double or a String.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.OrderPelayananCustomVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.StrukKirimVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.List;
import java.util.Map;

public interface StrukOrderService {

	/**
	 * The same RequestBarangDariRuanganVO type is also taken by saveKirimBarangDariRuangan and
	 * saveVerifikasiPengiriman, so a change to that VO touches all three saves.
	 */
	Map<String, Object> savePermintanBarangDariRuangan(RequestBarangDariRuanganVO vo);

	Map<String, Object> findAllPermintaanBarang(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noOrder);

	Map<String, Object> findAllPengirimanBarang(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd);

	StrukOrderVO findByNoRec(String noRec);

	Map<String, Object> saveKirimBarangDariRuangan(RequestBarangDariRuanganVO vo);

	StrukKirimVO findByStrukKirimNoRec(String noRec);

	Map<String, Object> saveVerifikasiPengiriman(RequestBarangDariRuanganVO vo);

	/**
	 * Beyond the filters of findAllPermintaanBarang, this listing also narrows by ruanganTujuanId
	 * and ruanganId.
	 */
	Map<String, Object> findAllPermintaanBarangUnit(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer ruanganTujuanId, Integer ruanganId, String noOrder);

	Map<String, Object> getInformasiPengirimanBarang(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noOrder, String parameter);

	/**
	 * Takes the same arguments as getInformasiPengirimanBarang, including the free-text parameter,
	 * so callers pick between the two by method alone.
	 */
	Map<String, Object> getInformasiPengirimanBarangAset(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noOrder, String parameter);

	Map<String, Object> getInformasiPenerimaanBarang(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noOrder);

	/**
	 * Both unit arguments are ids, and the answer is a boxed Double, so callers unboxing it must
	 * allow for null.
	 */
	Double konversi(Integer satuanAwal, Integer satuanAhir, Double qtyAsal);

	String formatNoUrut(String kegunaan, String word);

	String preFormatNoUrut(String kegunaan, String word);

	Map<String, Object> getInformasiPerbaikanMasuk(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noOrder, String jenisOrder);

	Map<String, Object> getInformasiPerbaikanKeluar(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noOrder, String jenisOrder);

	Map<String, Object> verifikasiRuangan(String noRec);

	Map<String, Object> monitoringPerbaikan(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer ruanganId, String noAset, Integer produkId);

	Map<String, Object> detailMonitoring(String strukOrderId, String noRec);

	/**
	 * Returns a plain list rather than a paged map and takes no page, limit or sort.
	 */
	List<Map<String, Object>> HistoryPenunjang(String dateStart, String dateEnd, Integer id, String noRegistrasi);

	/**
	 * Takes a whole list of VOs in one call and answers with a single map.
	 */
	Map<String, Object> updateOrderPelayanan(List<OrderPelayananCustomVO> vo);

}
