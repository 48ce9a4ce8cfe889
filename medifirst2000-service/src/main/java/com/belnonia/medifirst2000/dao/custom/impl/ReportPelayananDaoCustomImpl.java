/*
 * Builds JPQL report queries as text and runs them on the injected EntityManager, returning rows
 * as maps keyed by the aliases in each select new map clause. getReportGenerik assembles a select
 * from an entity simple name, field names and raw filter expressions, and checks each field name
 * by reflection through hasField. The other four methods share one pattern: a fixed select with
 * left-join chains from a service record to its product, registration, patient, room and
 * department; optional filters appended only for non-empty arguments; then a second pass that
 * binds exactly the parameters the first pass added. No state is kept between calls apart from the
 * EntityManager.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.ReportPelayananDaoCustom;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
public class ReportPelayananDaoCustomImpl implements ReportPelayananDaoCustom {

	/**
	 * Container-injected persistence context on which every query in this class is created;
	 * nothing else is stored on the instance.
	 */
	@PersistenceContext
	private EntityManager em;

	/**
	 * Returns one row as a map from field name to value, or the empty map made at the start when
	 * anything fails, since both try blocks print and swallow their exceptions. Example: className
	 * "X", fields {"a","b"}, filters {"a = 1"} gives select NEW Map( a as a,b as b) from
	 * com.belnonia.medifirst2000.entities.X where a = 1 once the trailing and is cut.
	 */
	@Override
	public Map<String, Object> getReportGenerik(String className, String[] fields, String[] filters) {
		Map<String, Object> result = new HashMap<String, Object>();
		// mapData repackages the arguments into the className, listField and listFilter entries
		// that the second try block reads back; a key never stored there reads as null.
		Map<String, Object> mapData = new HashMap<String, Object>();
		try {
				if (CommonUtil.isNotNullOrEmpty(className)) {
					mapData.put("className", className);
				}

				List<Map<String, Object>> listField = new ArrayList<Map<String, Object>>();
				// A null fields array throws here, and with listField never stored the later
				// select loop fails too, so the call returns the empty map; a null filters array
				// only leaves listFilter unset, so the query runs without a where clause.
				for (int i = 0; i < fields.length; i++) {
					Map<String, Object> fieldMap = new HashMap<String, Object>();

					fieldMap.put("field", fields[i]);

					listField.add(fieldMap);
				}
				if (CommonUtil.isNotNullOrEmpty(listField)) {
					mapData.put("listField", listField);
				}

				List<Map<String, Object>> listFilter = new ArrayList<Map<String, Object>>();
				for (int i = 0; i < filters.length; i++) {
					Map<String, Object> filterdMap = new HashMap<String, Object>();

					filterdMap.put("field", filters[i]);

					listFilter.add(filterdMap);
				}
				if (CommonUtil.isNotNullOrEmpty(listFilter)) {
					mapData.put("listFilter", listFilter);
				}

			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// The entity class is resolved from the fixed entities package plus the simple name;
			// an unknown or unset className makes forName throw, and the method returns the empty
			// map.
			Class<?> act = Class
					.forName("com.belnonia.medifirst2000.entities." + (String) mapData.get("className"));

			// Create statement
			StringBuffer buffer = new StringBuffer();

			buffer.append("select NEW Map( ");
			for (Map<String, Object> value : (List<Map<String, Object>>) mapData.get("listField")) {
				String fieldName = (String) value.get("field");
				// Select fields are checked against the class before they go into the query text;
				// an unknown name aborts the build through the catch below.
				if (!hasField(act, fieldName)) {
					throw new IllegalArgumentException("Unknown field " + fieldName + " for " + act.getName());
				}
				buffer.append(fieldName + " as " + fieldName + ",");
			}
			// Drops the comma left after the last alias, so with fields {"a","b"} the text a as
			// a,b as b, becomes a as a,b as b.
			buffer = new StringBuffer(StringUtils.removeEnd(buffer.toString(), ","));
			buffer.append(") from " + act.getName());
			// Each filter string is appended whole and followed by and, so every entry must be a
			// complete JPQL condition on the entity's fields.
			if (mapData.get("listFilter") != null) {
				buffer.append(" where");
				for (Map<String, Object> value : (List<Map<String, Object>>) mapData.get("listFilter")) {
					buffer.append(" " + value.get("field") + " and");
				}
			}

			// Cuts the final and; when no where clause was added the text ends with the class name
			// and is normally left as it is.
			buffer = new StringBuffer(StringUtils.removeEnd(buffer.toString(), "and"));

			Query query = em.createQuery(buffer.toString());

			// getSingleResult throws when zero or several rows match; the catch then leaves result
			// as the empty map.
			result = (Map<String, Object>) query.getSingleResult();

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return result;
	}

	/**
	 * Reports whether the class or any superclass declares a field with exactly this name, of any
	 * visibility; a null name is rejected at once. Only declared Java fields are seen, so a nested
	 * path such as a.b never matches.
	 */
	private static boolean hasField(Class<?> type, String name) {
		if (name == null) {
			return false;
		}
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Lists product rows per registration for services with a non-null noRec, grouped so count
	 * holds how many service rows share the same product, price, patient, registration and room.
	 * Although jenisProduk is left-joined, the test jenisProduk.id != 97 is not true for a null
	 * id, so rows without a product type drop out.
	 */
	@Override
	public List<Map<String, Object>> getPelayananPasien(String startDate, String endDate, Integer idproduk, List<Integer> idDepartemen, Integer idRuangan, Integer jenisPasien) {
		StringBuffer buffer = new StringBuffer();
		// tglRegistrasi is returned twice, formatted as text and raw as tanggal; both forms sit in
		// the group by because every non-aggregated select item must.
		buffer.append(
				  "select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count, "
				+ "pelayananPasien.hargaSatuan as harga, detail.id as detailId, jenisProduk.id as idJenisProduk, "
				+ "pasien.namaPasien as namaPasien, pasien.noCm as noCm, pasienDaftar.noRegistrasi as noRegistrasi, "
				+ "to_char(pasienDaftar.tglRegistrasi, 'dd-MM-yyyy HH24:MI') as tglRegistrasi, pasienDaftar.tglRegistrasi as tanggal, ruangan.namaRuangan as namaRuangan, "
				+ "kelompokPasien.kelompokPasien as kelompokPasien)"
				+ " from PelayananPasien pelayananPasien "
				+ "left join pelayananPasien.produk produk left join produk.detailJenisProduk detail "
				+ "left join detail.jenisProduk jenisProduk "
				+ "left join pelayananPasien.pasienDaftar antrian "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join pasienDaftar.kelompokPasien kelompokPasien "
				+ "left join pasienDaftar.pasien pasien "
				+ "left join pasienDaftar.ruangan ruangan "
				+ "left join ruangan.departemen departemen "
				+ "where pelayananPasien.noRec is not null and jenisProduk.id!= 97 ");
		if (CommonUtil.isNotNullOrEmpty(idproduk)) {
			buffer.append("and produk.id = :idproduk ");
		}
		// The date filter applies only when both bounds are given, and compares text from
		// to_char(..., 'yyyy-MM-dd'), so both bounds must use that zero-padded pattern; it sorts
		// in date order, and between includes both end days.
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			buffer.append("and to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate  ");
		}
		// idDepartemen is bound as a collection, which JPA expands into the in list.
		if (CommonUtil.isNotNullOrEmpty(idDepartemen)) {
			buffer.append("and departemen.id in (:idDepartemen) ");
		}
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			buffer.append("and ruangan.id =:idRuangan ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPasien)) {
			buffer.append("and kelompokPasien.id =:jenisPasien ");
		}
		buffer.append(
				"group by produk.namaProduk,produk.id," + "pelayananPasien.hargaSatuan,detail.id, "
				+ "jenisProduk.id, pasien.namaPasien,pasien.noCm,pasienDaftar.noRegistrasi, "
				+ "to_char(pasienDaftar.tglRegistrasi, 'dd-MM-yyyy HH24:MI'),"
				+ "ruangan.namaRuangan, kelompokPasien.kelompokPasien,pasienDaftar.tglRegistrasi order by pasienDaftar.noRegistrasi");
		// Parameters are bound under the same checks that appended their clauses; setting a name
		// absent from the query text, or leaving a name in it unbound, makes JPA fail, so the two
		// sets of checks must change together.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			query.setParameter("idRuangan", idRuangan);
		}
		if (CommonUtil.isNotNullOrEmpty(idproduk)) {
			query.setParameter("idproduk", idproduk);
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}
		if (CommonUtil.isNotNullOrEmpty(idDepartemen)) {
			query.setParameter("idDepartemen", idDepartemen);
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPasien)) {
			query.setParameter("jenisPasien", jenisPasien);
		}
		return query.getResultList();
	}

	/**
	 * Same report shape as getPelayananPasien but driven from PelayananPasienPetugas, so a service
	 * linked to several staff yields one group per staff member, with the doctor taken from
	 * kdpegawai. Grouping also covers the doctor's name and id, and rows are ordered by doctor id.
	 */
	@Override
	public List<Map<String, Object>> getPelayananPasienByDokter(String startDate, String endDate, Integer idproduk,
			List<Integer> idDepartemen, Integer idRuangan, Integer jenisPasien, Integer dokter) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(
				  "select new map (produk.namaProduk as namaProduk, produk.id as produkId,"
				+ " count(produk.namaProduk) as count, pelayananPasien.hargaSatuan as harga, detail.id as detailId,"
				+ " jenisProduk.id as idJenisProduk, pasien.namaPasien as namaPasien, pasien.noCm as noCm,"
				+ " pasienDaftar.noRegistrasi as noRegistrasi, to_char(pasienDaftar.tglRegistrasi,"
				+ " 'dd-MM-yyyy HH24:MI') as tglRegistrasi, pasienDaftar.tglRegistrasi as tanggal,"
				+ " ruangan.namaRuangan as namaRuangan, dokter.id as idDokter,"
				+ " kelompokPasien.kelompokPasien as kelompokPasien, dokter.namaLengkap as dokter)"
				+ " from PelayananPasienPetugas pelayananPasienPetugas"
				+ " left join pelayananPasienPetugas.kdpegawai dokter"
				+ " left join pelayananPasienPetugas.pelayananPasien pelayananPasien"
				+ " left join pelayananPasien.produk produk "
				+ " left join produk.detailJenisProduk detail"
				+ " left join detail.jenisProduk jenisProduk"
				+ " left join pelayananPasien.pasienDaftar antrian"
				+ " left join antrian.pasienDaftar pasienDaftar" 
				+ " left join pasienDaftar.kelompokPasien kelompokPasien" 
				+ " left join pasienDaftar.pasien pasien"
				+ " left join pasienDaftar.ruangan ruangan" 
				+ " left join ruangan.departemen departemen"
				+ " where pelayananPasien.noRec is not null "
				+ "and jenisProduk.id!= 97 ");
		if (CommonUtil.isNotNullOrEmpty(idproduk)) {
			buffer.append("and produk.id != :idproduk ");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			buffer.append("and to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate  ");
		}
		if (CommonUtil.isNotNullOrEmpty(idDepartemen)) {
			buffer.append("and departemen.id in (:idDepartemen) ");
		}
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			buffer.append("and ruangan.id =:idRuangan ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPasien)) {
			buffer.append("and kelompokPasien.id =:jenisPasien ");
		}
		// The dokter filter matches the employee joined through kdpegawai on the staff link, not a
		// field of the registration.
		if (CommonUtil.isNotNullOrEmpty(dokter)) {
			buffer.append("and dokter.id =:dokter ");
		}
		buffer.append("group by produk.namaProduk,produk.id,"
	            + "pelayananPasien.hargaSatuan,detail.id, "
				+ "jenisProduk.id, pasien.namaPasien,pasien.noCm,pasienDaftar.noRegistrasi, "
				+ "to_char(pasienDaftar.tglRegistrasi, 'dd-MM-yyyy HH24:MI'),"
				+ "ruangan.namaRuangan, kelompokPasien.kelompokPasien,dokter.namaLengkap,dokter.id,pasienDaftar.tglRegistrasi order by dokter.id ");
		// Bindings mirror the clause checks above one for one, including dokter.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			query.setParameter("idRuangan", idRuangan);
		}
		if (CommonUtil.isNotNullOrEmpty(idproduk)) {
			query.setParameter("idproduk", idproduk);
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}
		if (CommonUtil.isNotNullOrEmpty(idDepartemen)) {
			query.setParameter("idDepartemen", idDepartemen);
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPasien)) {
			query.setParameter("jenisPasien", jenisPasien);
		}
		if (CommonUtil.isNotNullOrEmpty(dokter)) {
			query.setParameter("dokter", dokter);
		}
		return query.getResultList();
	}

	/**
	 * Returns ungrouped rows, one per staff link, adding cashier and payment data reached through
	 * strukPelayanan and its nosbmlast record; the left joins keep services with no such record,
	 * leaving kasir and noRecSBM null. Here idDepartemen is a single id compared with =, unlike
	 * the list form in the two methods above.
	 */
	@Override
	public List<Map<String, Object>> getPenerimaanKasirByDokter(String startDate, String endDate, Integer idproduk,
			Integer idDepartemen, Integer idRuangan, Integer jenisPasien, Integer dokter,String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new map (produk.namaProduk as namaProduk,"
				+ " produk.id as produkId,"
				+ " pelayananPasien.hargaSatuan as harga,"
				+ " detail.id as detailId, jenisProduk.id as idJenisProduk, "
				+ " pasien.namaPasien as namaPasien,"
				+ " pasien.noCm as noCm, "
				+ " pasienDaftar.noRegistrasi as noRegistrasi,"
				+ " to_char(pasienDaftar.tglRegistrasi, 'dd-MM-yyyy HH24:MI') as tglRegistrasi,"
				+ "ruangan.namaRuangan as namaRuangan, "
				+ " dokter.id as idDokter, "
				+ "kelompokPasien.kelompokPasien as kelompokPasien,"
				+ " dokter.namaLengkap as dokter,"
				+ " kasir.namaLengkap as kasir,"
				+ " jenisProduk.id as idJenisProduk, "
				+ "pelayananPasien.hargaDiscount as hargaDiscount,"
				+ " sbm.noRec as noRecSBM)"
				+ " from PelayananPasienPetugas pelayananPasienPetugas "
				+ "left join pelayananPasienPetugas.kdpegawai dokter  "
				+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
				+ " left join pelayananPasien.strukPelayanan strukPelayanan"
				+" left join strukPelayanan.nosbmlast sbm"
				+" left join sbm.kdpegawaipenerima pegawaiPenerima"
				+" left join pegawaiPenerima.pegawai kasir"
				+ " left join pelayananPasien.produk produk  "
				+ "left join produk.detailJenisProduk detail  "
				+ "left join detail.jenisProduk jenisProduk"
				+" left join pelayananPasien.pasienDaftar antrian "
				+" left join antrian.pasienDaftar pasienDaftar  "
				+" left join pasienDaftar.kelompokPasien kelompokPasien"
				+" left join pasienDaftar.pasien pasien "
				+" left join pasienDaftar.ruangan ruangan"
				+ " left join ruangan.departemen departemen "
				+ "where pelayananPasien.noRec is not null "
				+ "and jenisProduk.id!= 97 ");
		if (CommonUtil.isNotNullOrEmpty(idproduk)) {
			buffer.append("and produk.id = :idproduk ");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			// This to_char includes hours and minutes, so the bounds need the yyyy-MM-dd HH24:MI
			// form; an end bound with only the day part sorts before every time on that day, which
			// leaves that day out.
			buffer.append("and to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd HH24:MI') between :startDate and :endDate  ");
		}
		if (CommonUtil.isNotNullOrEmpty(idDepartemen)) {
			buffer.append("and departemen.id = :idDepartemen ");
		}
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			buffer.append("and ruangan.id =:idRuangan ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPasien)) {
			buffer.append("and kelompokPasien.id =:jenisPasien ");
		}
		if (CommonUtil.isNotNullOrEmpty(dokter)) {
			buffer.append("and dokter.id =:dokter ");
		}
		// noRec narrows the rows to one registration; getPasienDaftar returns values of this same
		// pasienDaftar.noRec column.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			buffer.append("and pasienDaftar.noRec =:noRec ");
		}
		// Ordering by doctor and then registration keeps each doctor's rows together.
		buffer.append(" order by dokter.id,pasienDaftar.noRegistrasi ");
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			query.setParameter("idRuangan", idRuangan);
		}
		if (CommonUtil.isNotNullOrEmpty(idproduk)) {
			query.setParameter("idproduk", idproduk);
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}
		if (CommonUtil.isNotNullOrEmpty(idDepartemen)) {
			query.setParameter("idDepartemen", idDepartemen);
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPasien)) {
			query.setParameter("jenisPasien", jenisPasien);
		}
		if (CommonUtil.isNotNullOrEmpty(dokter)) {
			query.setParameter("dokter", dokter);
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		}
		return query.getResultList();
	}

	/**
	 * Returns the distinct registration noRec values reached through the same joins as
	 * getPenerimaanKasirByDokter and its date, department, room, patient-group and doctor filters,
	 * sorted ascending. The argument Dokter is bound under the lowercase name dokter used in the
	 * query text.
	 */
	@Override
	public List<String> getPasienDaftar(String startDate, String endDate, Integer idproduk, Integer idDepartemen,
			Integer idRuangan, Integer jenisPasien, Integer Dokter) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select distinct pasienDaftar.noRec as noRec"
				+" from PelayananPasienPetugas pelayananPasienPetugas left join pelayananPasienPetugas.kdpegawai dokter  "
				+"left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
				+" left join pelayananPasien.strukPelayanan strukPelayanan"
				+" left join strukPelayanan.nosbmlast sbm"
				+" left join sbm.kdpegawaipenerima pegawaiPenerima"
				+" left join pegawaiPenerima.pegawai kasir"
				+ " left join pelayananPasien.produk produk  "
				+ "left join produk.detailJenisProduk detail  "
				+ "left join detail.jenisProduk jenisProduk"
				+" left join pelayananPasien.pasienDaftar antrian "
				+" left join antrian.pasienDaftar pasienDaftar  "
				+" left join pasienDaftar.kelompokPasien kelompokPasien"
				+" left join pasienDaftar.pasien pasien "
				+" left join pasienDaftar.ruangan ruangan"
				+ " left join ruangan.departemen departemen "
				+ "where pelayananPasien.noRec is not null "
				+ "and jenisProduk.id!= 97 ");
		if (CommonUtil.isNotNullOrEmpty(idproduk)) {
			buffer.append("and produk.id != :idproduk ");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			// Same hour-and-minute text comparison as getPenerimaanKasirByDokter, so the bounds
			// need a time part.
			buffer.append("and to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd HH24:MI') between :startDate and :endDate  ");
		}
		if (CommonUtil.isNotNullOrEmpty(idDepartemen)) {
			buffer.append("and departemen.id = :idDepartemen ");
		}
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			buffer.append("and ruangan.id =:idRuangan ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPasien)) {
			buffer.append("and kelompokPasien.id =:jenisPasien ");
		}
		if (CommonUtil.isNotNullOrEmpty(Dokter)) {
			buffer.append("and dokter.id =:dokter ");
		}
		buffer.append(" order by pasienDaftar.noRec ");
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			query.setParameter("idRuangan", idRuangan);
		}
		if (CommonUtil.isNotNullOrEmpty(idproduk)) {
			query.setParameter("idproduk", idproduk);
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}
		if (CommonUtil.isNotNullOrEmpty(idDepartemen)) {
			query.setParameter("idDepartemen", idDepartemen);
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPasien)) {
			query.setParameter("jenisPasien", jenisPasien);
		}
		if (CommonUtil.isNotNullOrEmpty(Dokter)) {
			query.setParameter("dokter", Dokter);
		}
		return query.getResultList();
	}

}
