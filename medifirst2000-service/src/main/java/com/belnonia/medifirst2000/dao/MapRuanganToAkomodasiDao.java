/*
 * Read-only listing of MapRuanganToAkomodasi rows as Maps, limited to enabled mappings of enabled
 * ruangan.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapRuanganToAkomodasi;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository("mapRuanganToAkomodasiDao")
public interface MapRuanganToAkomodasiDao extends CrudRepository<MapRuanganToAkomodasi,Integer> {

	/**
	 * The inner join on ruangan, together with its statusEnabled test, removes mappings whose
	 * ruangan is disabled. kamar and produk are left joins whose enabled test sits in the with
	 * clause. A disabled or missing kamar or produk therefore yields null idKamar/namaKamar or
	 * idProduk/namaProduk instead of dropping the row.
	 */
	@Query("select new Map(model.id as id,model.isRawatGabung as isRawatGabung,kamar.id as idKamar,kamar.namaKamar as namaKamar,model.kdProfile as kdProfile,model.kodeExternal as kodeExternal,"
			+ "model.namaExternal as namaExternal,model.noRec as noRec,produk.id as idProduk,produk.namaProduk as namaProduk,model.reportDisplay as reportDisplay,ruangan.id as idRuangan,"
			+ "ruangan.namaRuangan as namaRuangan,model.statusEnabled as statusEnabled) from MapRuanganToAkomodasi model inner join model.ruangan ruangan left join model.kamar kamar with kamar.statusEnabled is true left join model.produk produk with produk.statusEnabled is true where model.statusEnabled is true and ruangan.statusEnabled is true")
	public List<Map<String, Object>> findAllActiveAkomodasi();

}
