package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.service.impl.BaseVoServiceImpl;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Builds JPQL reports that sum performed service quantities, grouped by unit price and service
 * day.
 */
@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom {

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;

	/**
	 * Day-by-price service totals for the inpatient-type departments read from settings. Patients
	 * in the configured BPJS group are excluded. Services are also matched against the officer's
	 * scheduled shift on that day.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> findAllProdukInapNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS,
			Integer idProduk, Integer idKelas, List<String> listFriday, List<String> listSK, List<String> listRanap) {
		StringBuffer buffer = new StringBuffer();

		List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();

		// Integer.valueOf throws NumberFormatException if the setting is missing or not numeric.
		// When it succeeds, the value is never null, so the BPJS exclusion below is always
		// applied.
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));

		buffer.append(
				"select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal)");
		buffer.append(
				" from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift ");
		buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
		buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
		buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
		buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
		buffer.append("left join pelayananPasien.pasienDaftar antrian ");
		buffer.append("left join pelayananPasien.produk produk ");
		buffer.append("left join antrian.ruangan ruangan ");
		buffer.append("left join antrian.pasienDaftar pasienDaftar ");
		buffer.append("left join produk.detailJenisProduk detail ");
		buffer.append("left join ruangan.departemen departemen ");
		buffer.append("left join detail.jenisProduk jenisProduk ");
		// These equality conditions tie each officer row to a work schedule, calendar day and
		// shift. Rows with no schedule are therefore dropped despite the left joins.
		buffer.append(
				"where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");

		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and dokter.id=:id ");
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id=:idProduk ");
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append("and antrian.kelasId=:idKelas ");
		}

		if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId)) {
			buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
		}

		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			// The list is used only to decide whether this condition is added; its contents are
			// never bound. The id is cast to string here because it is compared with a string
			// literal.
			buffer.append("and cast(jenisPetugas.id as string) <> '2' ");
		}

		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		// The list always holds these four setting values, which may include nulls. Department ids
		// are cast to string in the query so they can be compared with these string settings.
		List<String> listDepartemen = new ArrayList<>();
		listDepartemen.add(departementRawatInap);
		listDepartemen.add(departementICU);
		listDepartemen.add(departementBedahSentral);
		listDepartemen.add(departemenPeristi);

		if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
			buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		}

		// Non-FFS: service time inside the shift; FFS: service time outside the shift on that day
		if (!isFFS) {
			// Shift times are stored with a dot separator, so '\\.' (a literal dot in the regex)
			// becomes ':' before parsing. For example, a shift of "07.00" to "14.00" keeps
			// services from 07:00 to 14:00 on the calendar date. BETWEEN includes both ends.
			buffer.append(
					"and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
		} else {
			// The FFS branch is the inverse of the non-FFS window on the same calendar date: from
			// 00:00 to shift start, or from shift end to 24:00. With a 07.00 to 14.00 shift, it
			// counts services at 00:00–07:00 or 14:00–24:00. Both ends are inclusive, so a service
			// at exactly 07:00 or 14:00 matches in both modes.
			buffer.append(
					"and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
		}

		// This gives one row per unit price per service day, and count is the sum of jumlah. For
		// example, quantities 1 and 2 at the same price on the same day produce a single row with
		// count 3. The same day at a different price produces its own row.
		buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

		// Each named parameter below must be bound under the same condition that appended it to
		// the query text. If one is added without the other, the query fails at execution.
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}

		if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId)) {
			query.setParameter("idKelPasienBpjs", bpjsKelPasienId);
		}

		if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
			query.setParameter("listDepartemen", listDepartemen);
		}

		return query.getResultList();
	}

	/**
	 * Day-by-price service totals for officers in categories 12, 13 and 19. Officer type 2 is
	 * always excluded.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> findAllProdukDokterLuarPerPeriode(Integer id, String periode, Integer idProduk,
			Integer idKelas, Integer idPelaksana, List<String> listAllDepartemen) {

		StringBuffer buffer = new StringBuffer();

		// This throws NullPointerException when periode is null and
		// StringIndexOutOfBoundsException when it is shorter than 7 characters. It therefore runs
		// before any later null check on periode.
		String month = periode.substring(0, 7);

		buffer.append(
				"select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) from PelayananPasienPetugas pelayananPasienPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
		buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
		buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
		buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
		buffer.append("left join pelayananPasien.pasienDaftar antrian ");
		buffer.append("left join pelayananPasien.produk produk ");
		buffer.append("left join antrian.ruangan ruangan ");
		buffer.append("left join antrian.pasienDaftar pasienDaftar ");
		buffer.append("left join produk.detailJenisProduk detail ");
		buffer.append("left join ruangan.departemen departemen ");
		buffer.append("left join detail.jenisProduk jenisProduk ");
		buffer.append(
				"where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) and kategoryPegawai.id in (12,13,19) and jenisPetugas.id <> 2 ");

		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and dokter.id=:id ");
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id=:idProduk ");
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append("and antrian.kelasId=:idKelas ");
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			// Only 6 and 13 are matched exactly. Any other non-empty idPelaksana excludes both 6
			// and 13 instead. The bind further down must follow the same test, because only the
			// first branch has a :pelaksanaId placeholder.
			if (idPelaksana == 6 || idPelaksana == 13) {
				buffer.append("and jenisPetugas.id = :pelaksanaId ");
			} else {
				buffer.append("and jenisPetugas.id not in (6,13) ");
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
		}

		// A 'yyyy-MM' period filters by month, anything longer by day
		if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		} else {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM-dd') = :periode ");
		}

		buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			// This must mirror the condition that appended :pelaksanaId. Binding a name that is
			// not in the query, or leaving a placeholder unbound, makes the query fail.
			if (idPelaksana == 6 || idPelaksana == 13) {
				query.setParameter("pelaksanaId", idPelaksana);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}

		return query.getResultList();
	}

	/**
	 * Totals the quantity using the same officer, category and department filters as
	 * findAllProdukDokterLuarPerPeriode. Here periode is always matched by month, and the result
	 * is not grouped.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Long countAllProdukDokterLuarPerPeriode(Integer id, String periode, Integer idProduk, Integer idKelas,
			Integer idPelaksana, List<String> listAllDepartemen) {

		StringBuffer buffer = new StringBuffer();

		buffer.append(
				"select CAST(sum(pelayananPasien.jumlah) as long) as count from PelayananPasienPetugas pelayananPasienPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
		buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
		buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
		buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
		buffer.append("left join pelayananPasien.pasienDaftar antrian ");
		buffer.append("left join pelayananPasien.produk produk ");
		buffer.append("left join antrian.ruangan ruangan ");
		buffer.append("left join antrian.pasienDaftar pasienDaftar ");
		buffer.append("left join produk.detailJenisProduk detail ");
		buffer.append("left join ruangan.departemen departemen ");
		buffer.append("left join detail.jenisProduk jenisProduk ");
		buffer.append(
				"where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) and kategoryPegawai.id in (12,13,19) and jenisPetugas.id <> 2 ");

		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and dokter.id=:id ");
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id=:idProduk ");
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append("and antrian.kelasId=:idKelas ");
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				buffer.append("and jenisPetugas.id = :pelaksanaId ");
			} else {
				buffer.append("and jenisPetugas.id not in (6,13) ");
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				query.setParameter("pelaksanaId", idPelaksana);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}

		// SUM over no matching rows is SQL NULL, so this can return null rather than 0.
		return (Long) query.getSingleResult();
	}

	/**
	 * Day-by-price totals like findAllProdukDokterLuarPerPeriode, but for staff outside categories
	 * 12, 13 and 19. When idBPJS is given, it also restricts to that patient group.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> findAllProdukBpjsRemunPerPeriode(Integer id, String periode, Integer idProduk,
			Integer idKelas, Integer idPelaksana, List<String> listAllDepartemen, Integer idBPJS) {

		StringBuffer buffer = new StringBuffer();

		// Same precondition as the other period split: periode must be non-null and at least 7
		// characters long, or substring throws.
		String month = periode.substring(0, 7);

		buffer.append(
				"select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) from PelayananPasienPetugas pelayananPasienPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
		buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
		buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
		buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
		buffer.append("left join pelayananPasien.pasienDaftar antrian ");
		buffer.append("left join pelayananPasien.produk produk ");
		buffer.append("left join antrian.ruangan ruangan ");
		buffer.append("left join antrian.pasienDaftar pasienDaftar ");
		buffer.append("left join produk.detailJenisProduk detail ");
		buffer.append("left join ruangan.departemen departemen ");
		buffer.append("left join detail.jenisProduk jenisProduk ");
		// This is the complement of the category set (12,13,19) used by the two DokterLuar
		// queries. NOT IN also drops rows whose category is null.
		buffer.append(
				"where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) and kategoryPegawai.id not in (12,13,19) and jenisPetugas.id <> 2 ");

		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and dokter.id=:id ");
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id=:idProduk ");
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append("and antrian.kelasId=:idKelas ");
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				buffer.append("and jenisPetugas.id = :pelaksanaId ");
			} else {
				buffer.append("and jenisPetugas.id not in (6,13) ");
			}
		}

		if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
			buffer.append("and pasienDaftar.kelompokPasienId in (:idKelPasienBpjs) ");
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
		}

		// A 'yyyy-MM' period filters by month, anything longer by day
		if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		} else {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM-dd') = :periode ");
		}

		buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				query.setParameter("pelaksanaId", idPelaksana);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
			query.setParameter("idKelPasienBpjs", idBPJS);
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}

		return query.getResultList();
	}

}
