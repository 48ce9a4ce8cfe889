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
 * Builds JPQL count and aggregate queries over service performer records for remuneration. Records
 * with a null statusEnabled count as enabled. em is inherited from BaseVoServiceImpl.
 */
@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom{
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;

	/**
	 * Returns the summed quantity of services, excluding staff categories 12, 13 and 19 and
	 * performer type 2. Each null or empty argument leaves its filter out.
	 */
	@Override
	public Long countAllProdukBpjsRemunPerPeriode(Integer id, String periode, Integer idProduk, Integer idKelas,
			Integer idPelaksana, List<String> listAllDepartemen, Integer idBPJS) {
		StringBuffer sb = new StringBuffer();
		sb.append("select CAST(sum(pelayananPasien.jumlah) as long) as count from PelayananPasienPetugas pelayananPasienPetugas "
				+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
				+ "left join pelayananPasienPetugas.kdpegawai dokter "
				+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
				+ "left join dokter.detailKategoryPegawai detailKategoriPegawai "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ "left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.ruangan ruangan "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join produk.detailJenisProduk detail "
				+ "left join ruangan.departemen departemen "
				+ "left join detail.jenisProduk jenisProduk "
				+ "where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and "
				+ "(pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) and "
				+ "kategoryPegawai.id not in (12,13,19) and "
				+ "jenisPetugas.id <> 2 ");
		
		if (CommonUtil.isNotNullOrEmpty(id))
			sb.append("and dokter.id=:id ");
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			sb.append("and produk.id=:idProduk ");
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			sb.append("and antrian.kelasId=:idKelas ");
		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			// Any performer type other than 6 or 13 excludes both of those types. Passing 6 or 13
			// restricts the result to exactly that type.
			if (idPelaksana != 6 && idPelaksana != 13) {				
				sb.append("and jenisPetugas.id not in (6,13) ");
			} else {
				sb.append("and jenisPetugas.id = :pelaksanaId ");
			}			
		}		
		if (CommonUtil.isNotNullOrEmpty(idBPJS))
			sb.append("and pasienDaftar.kelompokPasienId in (:idKelPasienBpjs) ");
		
		// Department ids are cast to text because the list holds strings.
		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen))
			sb.append("and cast(departemen.id as string) in (:listDepartemen) ");	
		// periode must be in yyyy-MM form to equal the formatted service month.
		if (CommonUtil.isNotNullOrEmpty(periode))
			sb.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		
		Query query = em.createQuery(sb.toString());
		// Each parameter is bound under the same condition that appended its clause. A bound name
		// missing from the query, or a clause left unbound, fails at execution.
		if (CommonUtil.isNotNullOrEmpty(id))
			query.setParameter("id", id);
		if (CommonUtil.isNotNullOrEmpty(periode))
			query.setParameter("periode", periode);
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			query.setParameter("idProduk", idProduk);
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			query.setParameter("idKelas", idKelas);
		// This must match the branch at line 55. Binding pelaksanaId when the query has no such
		// parameter makes setParameter throw.
		if (CommonUtil.isNotNullOrEmpty(idPelaksana) && 
			(idPelaksana == 6 || idPelaksana == 13)) {			
			query.setParameter("pelaksanaId", idPelaksana);
		}
		if (CommonUtil.isNotNullOrEmpty(idBPJS))
			query.setParameter("idKelPasienBpjs", idBPJS);		
		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen))
			query.setParameter("listDepartemen", listAllDepartemen);
		
		// SUM over no matching rows yields null, so this returns null rather than 0 when nothing
		// matches.
		return (Long) query.getSingleResult();
	}

	/**
	 * Lists summed quantity per unit price and service day for patients in the BPJS group from
	 * settings, restricted to the departments named in settings. listFriday, listSK and listRanap
	 * do not affect the query.
	 */
	@Override
	public List<Map<String, Object>> findAllProdukBpjsRemunPerPeriode(Integer id, String periode, Integer idProduk, Integer idKelas,
			List<String> listFriday, List<String> listSK, List<String> listRanap) {
		StringBuffer sb = new StringBuffer();
		List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
		// The "bpjsRemun" setting must hold an integer, or Integer.valueOf throws. The result is
		// never null, so the BPJS filter at line 118 is always applied.
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		sb.append("select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) from PelayananPasienPetugas pelayananPasienPetugas "
				+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
				+ "left join pelayananPasienPetugas.kdpegawai dokter "
				+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
				+ "left join dokter.detailKategoryPegawai detailKategoriPegawai "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ "left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.ruangan ruangan "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join produk.detailJenisProduk detail "
				+ "left join ruangan.departemen departemen "
				+ "left join detail.jenisProduk jenisProduk "
				+ "where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and "
				+ "(pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
		
		if (CommonUtil.isNotNullOrEmpty(id))
			sb.append("and dokter.id=:id ");
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			sb.append("and produk.id=:idProduk ");
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			sb.append("and antrian.kelasId=:idKelas ");
		if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId))
			sb.append("and pasienDaftar.kelompokPasienId in (:idKelPasienBpjs) ");
		
		// The list only decides whether type '2' is excluded. Its entries are not bound into this
		// query.
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana))
			sb.append("and cast(jenisPetugas.id as string) <> '2' ");
		
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");		
		
		// The list always holds nine entries, so the department filter below is always added. A
		// missing setting goes in as a null entry.
		List<String> listDepartemen = new ArrayList<String>();
		listDepartemen.add(departementRawatInap);
		listDepartemen.add(departementICU);
		listDepartemen.add(departementBedahSentral);
		listDepartemen.add(departementRawatJalan);
		listDepartemen.add(instalasiGawatDarurat);
		listDepartemen.add(instalasiRehabilMedik);
		listDepartemen.add(instalasiLaboratorium);
		listDepartemen.add(instalasiRadiologi);
		listDepartemen.add(departemenPeristi);				
		
		if (CommonUtil.isNotNullOrEmpty(listDepartemen))
			sb.append("and cast(departemen.id as string) in (:listDepartemen) ");	
		if (CommonUtil.isNotNullOrEmpty(periode))
			sb.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		
		// Each result row is one unit price on one day. count is the summed quantity for that
		// pair.
		sb.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		
		// The day is formatted as yyyy-MM-dd, so ordering the text gives chronological order.
		sb.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");
		
		Query query = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(id))
			query.setParameter("id", id);
		if (CommonUtil.isNotNullOrEmpty(periode))
			query.setParameter("periode", periode);
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			query.setParameter("idProduk", idProduk);
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			query.setParameter("idKelas", idKelas);		
		if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId))
			query.setParameter("idKelPasienBpjs", bpjsKelPasienId);		
		if (CommonUtil.isNotNullOrEmpty(listDepartemen))
			query.setParameter("listDepartemen", listDepartemen);
		
		return query.getResultList();
	}

	/**
	 * Sums service quantity for the configured performer types and departments, split by whether
	 * the service fell inside the doctor's scheduled shift.
	 */
	@Override
	public Long countAllProdukPerPeriode(Integer id, String periode, Boolean isFFS, Integer idProduk, Integer idKelas,
			List<String> listFriday,List<String> listSK, List<String> listRanap) {
		StringBuffer sb = new StringBuffer();
		List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();		
		
		// The schedule, calendar and shift entities are cross-joined and tied to the doctor only
		// by the where clause, so each service pairs with every schedule row of its doctor. The
		// shift-time window below is what selects the matching rows.
		sb.append("select CAST(sum(pelayananPasien.jumlah) as long) from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift "
				+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
				+ "left join pelayananPasienPetugas.kdpegawai dokter "
				+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
				+ "left join dokter.detailKategoryPegawai detailKategoriPegawai "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ "left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.ruangan ruangan "
				+ "left join produk.detailJenisProduk detail "
				+ "left join ruangan.departemen departemen "
				+ "left join detail.jenisProduk jenisProduk "
				+ "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and "
				+ "(pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and "
				+ "(pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true)");
				
		if (CommonUtil.isNotNullOrEmpty(id))
			sb.append("and dokter.id=:id ");
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			sb.append("and produk.id=:idProduk ");
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			sb.append("and antrian.kelasId=:idKelas ");		
		// Performer type ids are compared as text because the lookup returns strings.
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana))
			sb.append("and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
		
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");		
		
		List<String> listDepartemen = new ArrayList<String>();
		listDepartemen.add(departementRawatInap);
		listDepartemen.add(departementICU);
		listDepartemen.add(departementBedahSentral);
		listDepartemen.add(departementRawatJalan);
		listDepartemen.add(instalasiGawatDarurat);
		listDepartemen.add(instalasiRehabilMedik);
		listDepartemen.add(instalasiLaboratorium);
		listDepartemen.add(instalasiRadiologi);
		listDepartemen.add(departemenPeristi);		
		
		if (CommonUtil.isNotNullOrEmpty(listDepartemen))
			sb.append("and cast(departemen.id as string) in (:listDepartemen) ");			
		// isFFS is unboxed here, so a null value throws NullPointerException.
		if (!isFFS) {			
			if (CommonUtil.isNotNullOrEmpty(periode)) {
				// Non-FFS counts only services inside the doctor's own shift on the scheduled day.
				// Shift times are stored with a dot, so "07.30" becomes "07:30" before parsing.
				// With shift 07.30–14.00, services from 07:30 to 14:00 count, both ends inclusive.
				sb.append("and (to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode "
						+ "and cast(pelayananPasien.tglPelayanan as timestamp) "
						+ "between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') "
						+ "and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI'))");
			}
		} else {
			if (CommonUtil.isNotNullOrEmpty(periode)) {				
				// FFS counts the complement on the same calendar day: 00:00 up to jamMasuk, or
				// jamPulang up to 24:00. With shift 07.30–14.00, that is 00:00–07:30 and
				// 14:00–24:00.
				sb.append("and (to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode "					
					+ "and ((cast(pelayananPasien.tglPelayanan as timestamp) "
					+ "between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') "
					+ "and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) "
					+ "or (cast(pelayananPasien.tglPelayanan as timestamp) "
					+ "between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') "
					+ "and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI')))) ");
			}
		}
		
		Query query = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(id))
			query.setParameter("id", id);
		if (CommonUtil.isNotNullOrEmpty(periode))
			query.setParameter("periode", periode);
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			query.setParameter("idProduk", idProduk);
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			query.setParameter("idKelas", idKelas);
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana))
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		if (CommonUtil.isNotNullOrEmpty(listDepartemen))
			query.setParameter("listDepartemen", listDepartemen);
		
		return (Long) query.getSingleResult();
	}
}
