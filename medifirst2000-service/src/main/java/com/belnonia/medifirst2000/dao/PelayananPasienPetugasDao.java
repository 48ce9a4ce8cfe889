package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PelayananPasienPetugas;

/**
 * Staff who took part in a service (PelayananPasien). A doctor's working group (kelompok kerja) is the
 * sub unit of his primary position mapping.
 */
@Repository("PelayananPasienPetugasDao")
public interface PelayananPasienPetugasDao extends PagingAndSortingRepository<PelayananPasienPetugas, String> {

	/** Doctors of the working group who performed the product, latest service first. */
	@Query("select new map(pg.id as id, pg.namaLengkap as namaLengkap) from PelayananPasienPetugas t join t.kdpegawai pg"
			+ " join t.pelayananPasien pp, MapPegawaiJabatanToUnitKerja m where pp.produk.id = :produkId and m.pegawai.id ="
			+ " pg.id and m.subUnitKerjaPegawai.id = :kelompokKerjaId and m.statusEnabled = true order by pp.tglPelayanan"
			+ " desc")
	List<Map<String, Object>> findDokterByTindakan(@Param("produkId") Integer produkId, @Param("kelompokKerjaId") Integer kelompokKerjaId, Pageable pageable);

	/** Number of staff rows per service, for the given services. */
	@Query("select new map(pp.noRec as pelayananId, count(t.noRec) as jumlah) from PelayananPasienPetugas t join"
			+ " t.pelayananPasien pp where pp.noRec in (:pelayananIds) group by pp.noRec")
	List<Map<String, Object>> countReferensiSkorPelayananAnestesi(@Param("pelayananIds") List<String> pelayananIds);

	/**
	 * Staff rows of the services for doctors whose primary position is in the given units, with the
	 * verified score of the product for their working group valid on the service day.
	 */
	@Query("select new map(pp.noRec as pelayananId, p.id as produkId, p.namaProduk as namaProduk, jp.id as jenisPetugasId,"
			+ " pg.id as petugasId, t.noRec as noRec, pg.id as pegawaiId, m.subUnitKerjaPegawai.id as kkId,"
			+ " m.subUnitKerjaPegawai.id as kelompokKerjaId, t.asaId as asaId, pp.tglPelayanan as tglPelayanan, (select"
			+ " max(s.tanggalMulaiBerlaku) from SkoringTindakanMedis s where s.produk.id = p.id and s.kelompokKerja.id ="
			+ " m.subUnitKerjaPegawai.id and s.statusVerifikasi = true and s.tanggalMulaiBerlaku <= pp.tglPelayanan) as"
			+ " tglMulaiBerlaku, (select max(s.skor) from SkoringTindakanMedis s where s.produk.id = p.id and"
			+ " s.kelompokKerja.id = m.subUnitKerjaPegawai.id and s.statusVerifikasi = true and s.tanggalMulaiBerlaku ="
			+ " (select max(s2.tanggalMulaiBerlaku) from SkoringTindakanMedis s2 where s2.produk.id = p.id and"
			+ " s2.kelompokKerja.id = m.subUnitKerjaPegawai.id and s2.statusVerifikasi = true and s2.tanggalMulaiBerlaku <="
			+ " pp.tglPelayanan)) as skor, coalesce(pp.hargaDiscount, 0) as hargaDiskon, 0 as statusDiskon, r.id as ruanganId,"
			+ " pp.jumlah as jumlah) from PelayananPasienPetugas t join t.pelayananPasien pp join pp.produk p join"
			+ " t.kdpegawai pg left join t.kdjenispetugaspe jp left join t.kdruangan r, MapPegawaiJabatanToUnitKerja m where"
			+ " pp.noRec in (:pelayananIds) and m.pegawai.id = pg.id and m.isPrimary = true and m.statusEnabled = true and"
			+ " m.unitKerjaPegawai.id in (:unitKerjaIds)")
	List<Map<String, Object>> findReferensiSkorPelayananAnestesi(@Param("pelayananIds") List<String> pelayananIds, @Param("unitKerjaIds") List<Integer> unitKerjaIds);
}
