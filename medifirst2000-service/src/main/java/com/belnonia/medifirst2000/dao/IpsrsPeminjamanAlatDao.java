/*
 * Reads equipment loans (IpsrsPeminjamanAlat). It returns the loan numbers in use and lists loans
 * with borrowing and origin rooms, borrower, officer, asset and product. The three list queries
 * share one column set and left joins, so a missing link gives null keys. They differ only in
 * filters and order. The period query narrows by borrowing room, status and the date part of
 * tglPeminjaman, inclusive at both ends. Unlike the other two lists, it sorts oldest first.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsPeminjamanAlat;

@Repository("IpsrsPeminjamanAlatDao")
public interface IpsrsPeminjamanAlatDao extends PagingAndSortingRepository<IpsrsPeminjamanAlat, String> {

	/**
	 * Lists loan numbers sorted ascending as text, leaving out nulls. The last one is the highest
	 * only while every number has the same width.
	 */
	@Query("select p.noPeminjaman from IpsrsPeminjamanAlat p where p.noPeminjaman is not null order by p.noPeminjaman asc")
	List<String> noPeminjaman();

	/**
	 * Keeps only loans whose status equals the argument exactly, newest first.
	 */
	@Query("select new map(p.noRec as noRec, p.noPeminjaman as noPeminjaman, p.tglPeminjaman as tglPeminjaman,"
			+ " p.tglPengembalian as tglPengembalian, p.jumlah as jumlah, p.status as status, rp.id as ruanganPeminjamId,"
			+ " rp.namaRuangan as ruanganPeminjam, ra.id as ruanganAsalId, ra.namaRuangan as ruanganAsal, pm.id as"
			+ " peminjamId, pm.namaLengkap as peminjam, pt.id as petugasId, pt.namaLengkap as petugas, a.noRec as"
			+ " noRecRegistrasiAset, a.noRegisterAset as noRegisterAset, pr.namaProduk as namaProduk) from"
			+ " IpsrsPeminjamanAlat p left join p.ruanganPeminjam rp left join p.ruanganAsal ra left join p.peminjam pm left"
			+ " join p.petugas pt left join p.registrasiAset a left join a.produk pr where p.status = :status order by"
			+ " p.tglPeminjaman desc")
	List<Map<String, Object>> getAllPeminjamanAlat(@Param("status") String status);

	/**
	 * This overload has no filter and returns every loan, newest first.
	 */
	@Query("select new map(p.noRec as noRec, p.noPeminjaman as noPeminjaman, p.tglPeminjaman as tglPeminjaman,"
			+ " p.tglPengembalian as tglPengembalian, p.jumlah as jumlah, p.status as status, rp.id as ruanganPeminjamId,"
			+ " rp.namaRuangan as ruanganPeminjam, ra.id as ruanganAsalId, ra.namaRuangan as ruanganAsal, pm.id as"
			+ " peminjamId, pm.namaLengkap as peminjam, pt.id as petugasId, pt.namaLengkap as petugas, a.noRec as"
			+ " noRecRegistrasiAset, a.noRegisterAset as noRegisterAset, pr.namaProduk as namaProduk) from"
			+ " IpsrsPeminjamanAlat p left join p.ruanganPeminjam rp left join p.ruanganAsal ra left join p.peminjam pm left"
			+ " join p.petugas pt left join p.registrasiAset a left join a.produk pr order by p.tglPeminjaman desc")
	List<Map<String, Object>> getAllPeminjamanAlat();

	/** Loans of the borrowing room between two days (yyyy-MM-dd) with the given status. */
	@Query("select new map(p.noRec as noRec, p.noPeminjaman as noPeminjaman, p.tglPeminjaman as tglPeminjaman,"
			+ " p.tglPengembalian as tglPengembalian, p.jumlah as jumlah, p.status as status, rp.id as ruanganPeminjamId,"
			+ " rp.namaRuangan as ruanganPeminjam, ra.id as ruanganAsalId, ra.namaRuangan as ruanganAsal, pm.id as"
			+ " peminjamId, pm.namaLengkap as peminjam, pt.id as petugasId, pt.namaLengkap as petugas, a.noRec as"
			+ " noRecRegistrasiAset, a.noRegisterAset as noRegisterAset, pr.namaProduk as namaProduk) from"
			+ " IpsrsPeminjamanAlat p left join p.ruanganPeminjam rp left join p.ruanganAsal ra left join p.peminjam pm left"
			+ " join p.petugas pt left join p.registrasiAset a left join a.produk pr where date(p.tglPeminjaman) between"
			+ " date(:periodeAwal) and date(:periodeAkhir) and rp.id = :ruanganId and p.status = :status order by"
			+ " p.tglPeminjaman")
	List<Map<String, Object>> findPeminjamanAlatByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir, @Param("ruanganId") Integer ruanganId, @Param("status") String status);
}
