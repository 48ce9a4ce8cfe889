package com.belnonia.medifirst2000.dao.custom.impl;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.service.impl.BaseVoServiceImpl;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;
import org.springframework.stereotype.Repository;

/**
 * Builds the per-service detail rows for the performance index. Each finder returns one map per
 * staff assignment on a service, ordered by service time.
 */
@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom {

	/**
	 * Lists rows for doctors whose employee category is 12, 13 or 19, for all patient groups. tgl
	 * must be non-null and at least 7 characters long, or the substring below throws before any
	 * null check runs.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailDokterLuarForEveryTindakan(Integer idPegawai, String tgl,
																				 Integer idProduk, Integer idKelas,
																				 List<String> listAllDepartemen) {
		StringBuffer buffer = new StringBuffer();
		// A 7-character tgl such as "2023-05" equals its own prefix and filters by month. A full
		// "2023-05-14" filters by day instead.
		String periode = tgl.substring(0,7);
		
		// The hargaKelas1 subquery is used as a single value, so it must yield at most one
		// distinct price per product or the whole query fails.
		buffer.append("select new map (petugas.noRec as norecPetugas, ruangan.namaRuangan as ruangan, pelayananPasien.noRec as noRecPelayananPasien, produk.namaProduk as namaProduk, pasien.namaPasien as namapasien, "
				+ "pasien.noCm as noCm, pasien.tglLahir as tglLahir, pasienDaftar.noRegistrasi as noRegistrasi, pasienDaftar.tglRegistrasi as tglRegistrasi, pelayananPasien.hargaSatuan as harga, "
				+ "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga "
				+ "where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov')) and harga.kelasId = 3) as hargaKelas1, "
				+ "pelayananPasien.tglPelayanan as tglpelayanan, kelas.namaKelas as namaKelas, pasienDaftar.tglPulang as tglPulang, produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, "
				+ "kelas.id as idKelas, jenisPetugas.jenisPetugasPe as jenisPetugas) from PelayananPasienPetugas petugas "
				+ "left join petugas.pelayananPasien pelayananPasien "
				+ "left join petugas.kdjenispetugaspe jenisPetugas "
				+ "left join petugas.kdpegawai dokter "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ " left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.kelas kelas "
				+ "left join antrian.ruangan ruangan "
				+ "left join ruangan.departemen departemen "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join pasienDaftar.pasien pasien "
				+ "where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) "
				+ "and (petugas.statusEnabled is true or petugas.statusEnabled is null) "
				+ "and kategoryPegawai.id in (12,13,19) "
				+ "and cast(jenisPetugas.id as string) <> '2'");

		// Each clause appended here must be matched by a setParameter below under the same check.
		// JPA rejects both an unbound named parameter and binding a name that is not in the query.
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append(" and antrian.kelasId = :idKelas");
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append(" and dokter.id = :idPegawai");
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append(" and produk.id = :idProduk");
		}
		if(CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append(" and cast(departemen.id as string) in (:listDepartemen)");
		}
		// The tgl clauses end with a space so that later fragments can be appended without one.
		if(CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
		}
		if(CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
		}
		buffer.append(" order by pelayananPasien.tglPelayanan ");
		
		Query query = em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
			}
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}
		
		if(CommonUtil.isNotNullOrEmpty(tgl)) {
			query.setParameter("tgl", tgl);
		}
		if(CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}
		
		return query.getResultList();
	}


	/**
	 * Same projection and joins as the category 12/13/19 finder, but for every other employee
	 * category. It is limited to the patient group idBPJS when that is given.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailBpjsRemunForEveryTindakan(Integer idPegawai, String tgl,
																				Integer idProduk, Integer idKelas,
																				List<String> listAllDepartemen, Integer idBPJS) {
		StringBuffer buffer = new StringBuffer();
		String periode = tgl.substring(0,7);
		
		buffer.append("select new map (petugas.noRec as norecPetugas, ruangan.namaRuangan as ruangan, pelayananPasien.noRec as noRecPelayananPasien, produk.namaProduk as namaProduk, pasien.namaPasien as namapasien, "
				+ "pasien.noCm as noCm, pasien.tglLahir as tglLahir, pasienDaftar.noRegistrasi as noRegistrasi, pasienDaftar.tglRegistrasi as tglRegistrasi, pelayananPasien.hargaSatuan as harga, "
				+ "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga  where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov')) and harga.kelasId = 3) as hargaKelas1, "
				+ "pelayananPasien.tglPelayanan as tglpelayanan, kelas.namaKelas as namaKelas, pasienDaftar.tglPulang as tglPulang, produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, "
				+ "kelas.id as idKelas, jenisPetugas.jenisPetugasPe as jenisPetugas) from PelayananPasienPetugas petugas "
				+ "left join petugas.pelayananPasien pelayananPasien "
				+ "left join petugas.kdjenispetugaspe jenisPetugas "
				+ "left join petugas.kdpegawai dokter "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ " left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.kelas kelas "
				+ "left join antrian.ruangan ruangan "
				+ "left join ruangan.departemen departemen "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join pasienDaftar.pasien pasien "
				+ "where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) "
				+ "and (petugas.statusEnabled is true or petugas.statusEnabled is null) "
				+ "and kategoryPegawai.id not in (12,13,19) "
				+ "and cast(jenisPetugas.id as string) <> '2'");
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append(" and antrian.kelasId = :idKelas");
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append(" and dokter.id = :idPegawai");
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append(" and produk.id = :idProduk");
		}
		// The single idBPJS value is bound to an IN list, so it matches exactly that one group.
		if(CommonUtil.isNotNullOrEmpty(idBPJS)) {
			buffer.append(" and pasienDaftar.kelompokPasienId in (:idKelPasienBpjs)");
		}
		if(CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append(" and cast(departemen.id as string) in (:listDepartemen)");
		}
		if(CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
		}
		if(CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
		}
		buffer.append(" order by pelayananPasien.tglPelayanan ");
		
		Query query = em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
			}
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}
		
		if(CommonUtil.isNotNullOrEmpty(tgl)) {
			query.setParameter("tgl", tgl);
		}
		if(CommonUtil.isNotNullOrEmpty(idBPJS)) {
			query.setParameter("idKelPasienBpjs", idBPJS);
		}
		if(CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}
		
		return query.getResultList();
	}

	/**
	 * Non-BPJS rows for the other employee categories, paired with the doctor's work schedule.
	 * Each assignment row is cross-joined with every schedule entry of the same doctor, and the
	 * time-window clause below narrows those pairs. isFFS must not be null, because comparing it
	 * with false unboxes it.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailInapNonbpjsForEveryTindakan(Integer idPegawai, String tgl,
																				  Boolean isFFS, Integer idProduk,
																				  Integer idKelas,
																				  List<String> listInapDepartemen,
																				  Integer idBPJS) {
		StringBuffer buffer = new StringBuffer();
		String periode = tgl.substring(0,7);
		
		buffer.append("select new map (petugas.noRec as norecPetugas, ruangan.namaRuangan as ruangan, pelayananPasien.noRec as noRecPelayananPasien, produk.namaProduk as namaProduk, pasien.namaPasien as namapasien, "
				+ "pasien.noCm as noCm, pasien.tglLahir as tglLahir, pasienDaftar.noRegistrasi as noRegistrasi, pasienDaftar.tglRegistrasi as tglRegistrasi, pelayananPasien.hargaSatuan as harga, "
				+ "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga  where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov')) and harga.kelasId = 3) as hargaKelas1, "
				+ "pelayananPasien.tglPelayanan as tglpelayanan, kelas.namaKelas as namaKelas, pasienDaftar.tglPulang as tglPulang, produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, "
				+ "kelas.id as idKelas, jenisPetugas.jenisPetugasPe as jenisPetugas) from PelayananPasienPetugas petugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift "
				+ "left join petugas.pelayananPasien pelayananPasien "
				+ "left join petugas.kdjenispetugaspe jenisPetugas "
				+ "left join petugas.kdpegawai dokter "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ " left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.kelas kelas "
				+ "left join antrian.ruangan ruangan "
				+ "left join ruangan.departemen departemen "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join pasienDaftar.pasien pasien "
				+ "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId "
				+ "and (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) "
				+ "and (petugas.statusEnabled is true or petugas.statusEnabled is null) "
				+ "and kategoryPegawai.id not in (12,13,19) "
				+ "and cast(jenisPetugas.id as string) <> '2'");
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append(" and antrian.kelasId = :idKelas");
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append(" and dokter.id = :idPegawai");
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append(" and produk.id = :idProduk");
		}
		if(CommonUtil.isNotNullOrEmpty(idBPJS)) {
			// This excludes the idBPJS group, the reverse of the BPJS finder.
			buffer.append(" and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs)");
		}
		if(CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
			buffer.append(" and cast(departemen.id as string) in (:listDepartemen)");
		}
		// Because tgl is never empty here, one of these two clauses is always appended, and its
		// trailing space separates it from the shift clause, which has no leading space.
		if(CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
		}
		if(CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
		}
		// Inside the shift the service time must fall between jamMasuk and jamPulang on the
		// schedule date. Shift times written with a dot, such as "07.30", become "07:30" before
		// parsing.
		if(isFFS == false) {
			buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
		} else {
			// Outside the shift the time must fall from 00:00 up to jamMasuk, or from jamPulang up
			// to 24:00, on the same schedule date.
			buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI'))"
					+ " or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
		}
		buffer.append(" order by pelayananPasien.tglPelayanan ");
		
		Query query = em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
			}
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}
		
		if(CommonUtil.isNotNullOrEmpty(tgl)) {
			query.setParameter("tgl", tgl);
		}
		if(CommonUtil.isNotNullOrEmpty(idBPJS)) {
			query.setParameter("idKelPasienBpjs", idBPJS);
		}
		if(CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
			query.setParameter("listDepartemen", listInapDepartemen);
		}
		
		return query.getResultList();
	}

	/**
	 * Combines the partial finders into one list. FFS, listKelas2Down and drPatologiAnatomiList
	 * must be non-null. Each part is sorted by service time, but the combined list is only
	 * concatenated, not re-sorted.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakan(Integer idProduk, Integer idPegawai,
																	   Integer idKelas, String tgl, List<Integer> listKelas2Down,
																	   List<String> listAllDepartemen,
																	   List<String> listInapDepartemen,
																	   List<String> listJalanDepartemen,
																	   Integer idBPJS,
																	   List<Integer> drPatologiAnatomiList,
																	   Boolean FFS) {
		List<Map<String, Object>> results = new ArrayList<>();
		List<Map<String, Object>> allBpjs;
		List<Map<String, Object>> inapNonbpjsShift;
		List<Map<String, Object>> inapNonbpjsOutshift;
		List<Map<String, Object>> jalanNonbpjsShift;
		List<Map<String, Object>> jalanNonbpjsOutshift = new ArrayList<>();
		List<Map<String, Object>> inapNonbpjsOutshift1 = new ArrayList<>();

		// With FFS false, BPJS rows and in-shift non-BPJS rows are always included. Out-of-shift
		// rows are added only for classes in listKelas2Down (inpatient) or for doctors in
		// drPatologiAnatomiList.
		if(FFS == false) {
			allBpjs = this.findPatientDetailBpjsRemunForEveryTindakan(idPegawai, tgl, idProduk, idKelas, listAllDepartemen, idBPJS);
			inapNonbpjsShift = this.findPatientDetailInapNonbpjsForEveryTindakan(idPegawai, tgl, false, idProduk, idKelas, listInapDepartemen, idBPJS);
			inapNonbpjsOutshift = new ArrayList<>();
			// Out-of-shift inpatient rows for lower classes count here regardless of the doctor.
			if(listKelas2Down.contains(idKelas)) {
				inapNonbpjsOutshift = this.findPatientDetailInapNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listInapDepartemen, idBPJS);
			}
			jalanNonbpjsShift = this.findPatientDetailJalanNonbpjsForEveryTindakan(idPegawai, tgl, false, idProduk, idKelas, listJalanDepartemen, idBPJS);
			if(drPatologiAnatomiList.contains(idPegawai)) {
				jalanNonbpjsOutshift = this.findPatientDetailJalanNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listJalanDepartemen, idBPJS);
				// This skips the inpatient out-of-shift query when the listKelas2Down branch above
				// already fetched it, so the same rows are not added twice.
				if(!listKelas2Down.contains(idKelas)) {
					inapNonbpjsOutshift1 = this.findPatientDetailInapNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listInapDepartemen, idBPJS);
				}
			}
			results.addAll(allBpjs);
			results.addAll(inapNonbpjsShift);
			results.addAll(inapNonbpjsOutshift);
			results.addAll(jalanNonbpjsShift);
			results.addAll(jalanNonbpjsOutshift);
			results.addAll(inapNonbpjsOutshift1);
		} else {
			// With FFS true, only out-of-shift rows of doctors outside drPatologiAnatomiList are
			// returned. Those doctors' out-of-shift rows go to the FFS false branch instead, so
			// for a listed doctor this branch returns an empty list.
			if(!drPatologiAnatomiList.contains(idPegawai)) {
				jalanNonbpjsOutshift = this.findPatientDetailJalanNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listJalanDepartemen, idBPJS);
				// Lower-class inpatient out-of-shift rows are left out here, since the FFS false
				// branch always includes them.
				if(!listKelas2Down.contains(idKelas)) {
					inapNonbpjsOutshift1 = this.findPatientDetailInapNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listInapDepartemen, idBPJS);
				}
			}
			results.addAll(jalanNonbpjsOutshift);
			results.addAll(inapNonbpjsOutshift1);
		}
		
		return results;
	}

}
