/*
 * Reads per-class net prices (HargaNettoProdukByKelas) either as entities or as
 * InformasiTarifLayananVO objects built by a JPQL constructor expression. The filters are product
 * id, a case-insensitive product-name substring, room mapping, or a configured product-detail
 * type.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelas;
import com.belnonia.medifirst2000.vo.InformasiTarifLayananVO;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface InformasiTarifLayananDao extends PagingAndSortingRepository<HargaNettoProdukByKelas, Integer> {
	
	 /**
	  * Joins each price to every MapRuanganToProduk row of the same product, so a product mapped
	  * to three rooms yields each price three times.
	  */
	 @Query("Select NEW com.belnonia.medifirst2000.vo.InformasiTarifLayananVO(p.produk, p.kelas, p.hargaNetto1) from HargaNettoProdukByKelas p, "
	 		+ "MapRuanganToProduk q where p.produk.id = q.produk.id ")
	 public List<InformasiTarifLayananVO> getInformasiTarifRuangan();
	 
	 @Query("Select p from HargaNettoProdukByKelas p where p.produk.id=:produkId ")
	 public List<HargaNettoProdukByKelas> getHargaByIdProduk(@Param("produkId") Integer produkId);
	 
	 @Query("Select p from HargaNettoProdukByKelas p ")
	 public List<HargaNettoProdukByKelas> getAllHarga();
	 
	 /**
	  * Both sides are lower-cased and the parameter is wrapped in %, so rawat matches Kamar Rawat
	  * Inap.
	  */
	 @Query("Select p from HargaNettoProdukByKelas p where lower(p.produk.namaProduk) like lower(CONCAT('%',:namaProduk,'%')) ")
	 public List<HargaNettoProdukByKelas> getHargaNettoByNamaProduk(@Param("namaProduk") String namaProduk);
	 
	 @Query("Select NEW com.belnonia.medifirst2000.vo.InformasiTarifLayananVO(p.produk, p.kelas, p.hargaNetto1) from HargaNettoProdukByKelas p where p.produk.id=:produkId ")
	 public List<InformasiTarifLayananVO> getInformasiHargaByIdProduk(@Param("produkId") Integer produkId);
	 
	 /**
	  * Keeps products whose detail type id appears among SettingDataFixed values named
	  * KdDetailJenisProdukAkomodasi. Each such nilaiField must be numeric text for the int cast.
	  */
	 @Query("Select NEW com.belnonia.medifirst2000.vo.InformasiTarifLayananVO(p.produk, p.kelas, p.hargaNetto1) from HargaNettoProdukByKelas p where p.produk.detailJenisProduk.id in (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdDetailJenisProdukAkomodasi') ")
	 public List<InformasiTarifLayananVO> getAllInformasiHarga();
	 
	 @Query("Select NEW com.belnonia.medifirst2000.vo.InformasiTarifLayananVO(p.produk, p.kelas, p.hargaNetto1) from HargaNettoProdukByKelas p where lower(p.produk.namaProduk) like lower(CONCAT('%',:namaProduk,'%')) ")
	 public List<InformasiTarifLayananVO> getInformasiHargaNettoByNamaProduk(@Param("namaProduk") String namaProduk);
	 
	 /**
	  * Uses the five-argument constructor, passing product code, name and id instead of the whole
	  * product entity.
	  */
	 @Query("select NEW com.belnonia.medifirst2000.vo.InformasiTarifLayananVO(p.kelas, p.hargaNetto1, p.produk.kdProduk, p.produk.namaProduk, p.produk.id) from HargaNettoProdukByKelas p where p.produk.id=:produkId ")
	 public List<InformasiTarifLayananVO> getInformasiHargaByIdProdukMinimized(@Param("produkId") Integer produkId);

}
