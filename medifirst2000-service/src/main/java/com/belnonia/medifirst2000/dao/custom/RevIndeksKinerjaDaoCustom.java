/*
 * Declares the custom query contract for RevIndeksKinerja data. Count methods return Long and find
 * methods return lists of String-keyed row maps. The methods form two overload families: one
 * filters by String code lists for products, classes and rooms, the other by an Integer product id
 * list plus idKelas, idRujukan and included unit ids. In the second family, each count method has
 * a find method with the same name suffix and an identical parameter list, so one set of arguments
 * serves both.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface RevIndeksKinerjaDaoCustom {

	/**
	 * String-code family: the bpjs flag is a Boolean wrapper, so the signature admits null, and
	 * its find counterpart with the same eight parameters follows.
	 */
	public Long countAllProdukPerPeriode(Integer idDepartemen, String periode, Boolean bpjs,
			Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan);

	public List<Map<String, Object>> findAllProdukPerPeriode(Integer idDepartemen, String periode, Boolean bpjs,
			Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan);

	public List<Map<String, Object>> findAllProdukJalanNonbpjsPerPeriode(Integer idDepartemen, String periode,
			Boolean bpjs, Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeProduk,
			List<String> daftarKodeKelas, List<String> daftarKodeRuangan);

	public List<Map<String, Object>> findAllProdukInapNonbpjsPerPeriode(Integer idDepartemen, String periode,
			Boolean bpjs, Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeProduk,
			List<String> daftarKodeKelas, List<String> daftarKodeRuangan);

	/**
	 * Unlike the JalanNonbpjs and InapNonbpjs finders, the BpjsRemun and Ffs finders take no
	 * Boolean bpjs argument.
	 */
	public List<Map<String, Object>> findAllProdukBpjsRemunPerPeriode(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan);

	public List<Map<String, Object>> findAllProdukFfsPerPeriode(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan);

	/**
	 * Seven-parameter overload without the bpjs flag. Because its arity differs, a call cannot be
	 * ambiguous with the eight-parameter form even when null literals are passed.
	 */
	public List<Map<String, Object>> findAllProdukPerPeriode(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan);

	/**
	 * Here periode comes fourth, after idDepartemen, idKelompokPasien and idRuangan, rather than
	 * second as in the methods above, and bpjsStatus comes last. Since periode is a String and the
	 * ids are Integers, a misplaced argument fails to compile.
	 */
	public List<Map<String, Object>> findPatientDetailForEveryTindakan(Integer idDepartemen, Integer idKelompokPasien,
			Integer idRuangan, String periode, List<String> daftarKodeProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan, Boolean bpjsStatus);

	/**
	 * Integer-id family: the ninth parameter is named excluded here and daftarKodeDokterLuar in
	 * the matching findAllProdukPerPeriode. Both are List<String>, so the two accept the same
	 * argument list.
	 */
	public Long countAllProdukPerPeriode(Integer idDepartemen, String periode, Integer idKelompokPasien,
			Integer idRuangan, Integer idKelas, List<Integer> daftarIdProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan, List<String> excluded, Integer idRujukan, List<Integer> includedIdUnitKerja);

	public Long countAllProdukFfsPerPeriode(Integer idDepartemen, String periode, Integer idKelompokPasien,
			Integer idRuangan, Integer idKelas, List<Integer> daftarIdProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan, List<String> daftarKodeDokterLuar, Integer idRujukan,
			List<Integer> includedIdUnitKerja);

	/**
	 * The DokterLuar count and find take only six parameters, with no product, class-code or
	 * room-code lists, no idRujukan and no unit ids.
	 */
	public Long countAllProdukDokterLuarPerPeriode(Integer idDepartemen, String periode, Integer idKelompokPasien,
			Integer idRuangan, Integer idKelas, List<String> daftarKodeDokterLuar);

	/**
	 * The JalanNonbpjs, InapNonbpjs and BpjsRemun counts and finds keep idKelas and idRujukan but
	 * drop the product and code lists. Of the three, only BpjsRemun also drops the bpjs flag.
	 */
	public Long countAllProdukJalanNonbpjsPerPeriode(Integer idDepartemen, String periode, Boolean bpjs,
			Integer idKelompokPasien, Integer idRuangan, Integer idKelas, List<String> daftarKodeDokterLuar,
			Integer idRujukan);

	public Long countAllProdukInapNonbpjsPerPeriode(Integer idDepartemen, String periode, Boolean bpjs,
			Integer idKelompokPasien, Integer idRuangan, Integer idKelas, List<String> daftarKodeDokterLuar,
			Integer idRujukan);

	public Long countAllProdukBpjsRemunPerPeriode(Integer idDepartemen, String periode, Integer idKelompokPasien,
			Integer idRuangan, Integer idKelas, List<String> daftarKodeDokterLuar, Integer idRujukan);

	public List<Map<String, Object>> findAllProdukPerPeriode(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, Integer idKelas, List<Integer> daftarIdProduk,
			List<String> daftarKodeKelas, List<String> daftarKodeRuangan, List<String> daftarKodeDokterLuar,
			Integer idRujukan, List<Integer> includedIdUnitKerja);

	public List<Map<String, Object>> findAllProdukFfsPerPeriode(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, Integer idKelas, List<Integer> daftarIdProduk,
			List<String> daftarKodeKelas, List<String> daftarKodeRuangan, List<String> daftarKodeDokterLuar,
			Integer idRujukan, List<Integer> includedIdUnitKerja);

	public List<Map<String, Object>> findAllProdukJalanNonbpjsPerPeriode(Integer idDepartemen, String periode,
			Boolean bpjs, Integer idKelompokPasien, Integer idRuangan, Integer idKelas,
			List<String> daftarKodeDokterLuar, Integer idRujukan);

	public List<Map<String, Object>> findAllProdukInapNonbpjsPerPeriode(Integer idDepartemen, String periode,
			Boolean bpjs, Integer idKelompokPasien, Integer idRuangan, Integer idKelas,
			List<String> daftarKodeDokterLuar, Integer idRujukan);

	public List<Map<String, Object>> findAllProdukBpjsRemunPerPeriode(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, Integer idKelas, List<String> daftarKodeDokterLuar,
			Integer idRujukan);

	public List<Map<String, Object>> findAllProdukDokterLuarPerPeriode(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, Integer idKelas, List<String> daftarKodeDokterLuar);

	/**
	 * Eleven-parameter overload of the patient-detail lookup. It keeps periode in fourth place and
	 * adds excluded, idRujukan and includedIdUnitKerja before bpjsStatus.
	 */
	public List<Map<String, Object>> findPatientDetailForEveryTindakan(Integer idDepartemen, Integer idKelompokPasien,
			Integer idRuangan, String periode, List<Integer> daftarIdProduk, List<String> daftarKodeKelas,
			List<String> daftarKodeRuangan, List<String> excluded, Integer idRujukan,
			List<Integer> includedIdUnitKerja, Boolean bpjsStatus);

	/**
	 * The remaining patient-detail lookups take no idKelas, unlike their count and find
	 * counterparts, so an idKelas filter used there has no argument here.
	 */
	public List<Map<String, Object>> findPatientDetailJalanNonbpjsForEveryTindakan(Integer idDepartemen, String periode,
			Boolean bpjs, Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeDokterLuar,
			Integer idRujukan);

	public List<Map<String, Object>> findPatientDetailInapNonbpjsForEveryTindakan(Integer idDepartemen, String periode,
			Boolean bpjs, Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeDokterLuar,
			Integer idRujukan);

	public List<Map<String, Object>> findPatientDetailBpjsRemunForEveryTindakan(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeDokterLuar, Integer idRujukan);

	public List<Map<String, Object>> findPatientDetailDokterLuarForEveryTindakan(Integer idDepartemen, String periode,
			Integer idKelompokPasien, Integer idRuangan, List<String> daftarKodeDokterLuar);

}
