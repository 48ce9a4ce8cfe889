/*
 * Declares reads keyed by record or order number, saves taking VOs, an order search and a
 * stock-card read. Most members answer with string-keyed maps; updateStok returns a
 * PelayananPasien, getKartuStok a list of KartuStok, findOrderPelayanan a List<Object> and
 * getTotalDeposite a plain Object, so callers of the last two must cast.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KartuStok;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.vo.MainPelayananDetailVO;
import com.belnonia.medifirst2000.vo.PelayananObatLuarVO;
import com.belnonia.medifirst2000.vo.PelayananObatOnlyResepVO;
import com.belnonia.medifirst2000.vo.PelayananObatVO;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface PelayananObatService {

	Map<String, Object> getPelayanan(String noRec);

	/**
	 * Overload of getPelayanan with an added idPegawai string; Java picks the version by argument
	 * count, so a one-argument call goes to the version above.
	 */
	Map<String, Object> getPelayanan(String noRec, String idPegawai);

	Map<String, Object> findRuanganPelayanan(String noRec);

	Map<String, Object> savePelayanan(List<PelayananPasienVO> vo);

	Map<String, Object> savePelayananObat(PelayananObatVO modelData);

	Map<String, Object> getOrderPelayanan(String noOrder);

	/**
	 * ruanganId is boxed and both dates are mutable java.util.Date values; the elements of the
	 * returned list are typed only as Object.
	 */
	List<Object> findOrderPelayanan(Integer ruanganId, Date dateStart, Date dateEnd, String noCm);

	PelayananPasien updateStok(String noRec);

	List<KartuStok> getKartuStok(Integer id);

	Map<String, Object> getOrderPelayananDetail(String noRegistrasi);

	Map<String, Object> saveVerifikasiPelayananObat(MainPelayananDetailVO vo);

	Object getTotalDeposite(String noRec);

	Map<String, Object> savePengambilOrder(StrukOrderVO vo);

	/**
	 * Shares the signature of savePelayanan, so the caller chooses between them by name alone.
	 */
	Map<String, Object> savePelayanan2(List<PelayananPasienVO> vo);

	Map<String, Object> savePelayananObat2(PelayananObatVO modelData);

	Map<String, Object> saveVerifikasiPelayananObat2(MainPelayananDetailVO vo);

	/**
	 * savePelayananObat, savePelayananObat2 and savePelayananObat3 share one signature, as do the
	 * three saveVerifikasiPelayananObat variants, so nothing in the types keeps a caller from
	 * reaching the wrong one.
	 */
	Map<String, Object> savePelayananObat3(PelayananObatVO modelData);

	Map<String, Object> saveVerifikasiPelayananObat3(MainPelayananDetailVO vo);

	Map<String, Object> getOrderPelayanan3(String noOrder);

	Map<String, Object> savePelayananObatLuar(PelayananObatLuarVO vo);

	Map<String, Object> saveVerifikasiPelayananObatLuar(MainPelayananDetailVO vo);

	Map<String, Object> getOrderPelayananLuar(String noOrder);

	Map<String, Object> getHistoryPelayanan();

	Map<String, Object> updateHistoryPelayanan(String noRec);

	/**
	 * Both range bounds are plain strings; the signature fixes no date format.
	 */
	Map<String, Object> getPelayananObatLuar(String startDate, String endDate);

	Map<String, Object> getPenjualanBebas(String startDate, String endDate);

	Map<String, Object> getProdukPenjualanBebas(String noRec);

	Map<String, Object> findStrukResepObatLuar(String noRec);

	/**
	 * Unlike the string-bounded reads above, this takes its date as a java.util.Date, alongside
	 * two name strings.
	 */
	Map<String, Object> saveAmbilObat(String noRec, Date tglAmbilObat, String namaPengambil, String namaPemberi);

	Map<String, Object> savePelayananObatOnlyResep(PelayananObatOnlyResepVO modelData);

}
