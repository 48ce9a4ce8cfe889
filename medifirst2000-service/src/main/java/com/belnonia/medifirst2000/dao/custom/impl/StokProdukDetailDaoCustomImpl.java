/*
 * Picks one stock-detail row of a product in a source room to draw stock from. "fifo" orders rows
 * by receipt date and any other method by expiry date, oldest first. Rows whose noRec is in the
 * given list are excluded. The two lookups differ only in that findLastStok requires a positive
 * quantity, while findLastStokIfNull also considers emptied rows. Neither method reads
 * ruanganTujuan.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.StokProdukDetailDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class StokProdukDetailDaoCustomImpl extends CoreDaoImpl<StokProdukDetail> implements StokProdukDetailDaoCustom {

	public StokProdukDetailDaoCustomImpl() {
		super(StokProdukDetail.class);
	}

	@Override
	public StokProdukDetail findLastStok(Integer produkId,Ruangan ruanganAsal, Ruangan ruanganTujuan, List<String> noRec, String metodePengambilanBarang) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select stokProdukDetail from StokProdukDetail stokProdukDetail left join stokProdukDetail.ruangan ruangan ");
		buffer.append(" left join stokProdukDetail.strukPelayanan strukPelayanan ");
		buffer.append(" left join stokProdukDetail.produk produk ");
		buffer.append(" where produk.id=:produkId ");
		// Only rows with qtyProduk above zero qualify, so exhausted batches are never picked here.
		buffer.append(" and ruangan.id=:ruanganAsalId and stokProdukDetail.qtyProduk > 0 ");
		
		// This clause and its parameter binding further down sit under the same check. Binding a
		// name the query lacks, or leaving one unbound, makes the query fail.
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			buffer.append(" and stokProdukDetail.noRec not in (:noRec) ");
		}
			
		// metodePengambilanBarang must not be null. "fifo" in any case sorts by receipt struk
		// date, any other value by expiry date, both oldest first.
		if(metodePengambilanBarang.equalsIgnoreCase("fifo"))
			buffer.append(" order by strukPelayanan.tglstruk asc");
		else
			buffer.append(" order by stokProdukDetail.tglkadaluarsa asc");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("produkId", produkId);
		// ruanganAsal must not be null, since its id is read here.
		query.setParameter("ruanganAsalId", ruanganAsal.getId());
		
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
			
		// When nothing matches, the caller gets a new empty StokProdukDetail rather than null.
		// Callers must inspect its fields instead of comparing it with null.
		StokProdukDetail result = new StokProdukDetail();	
		List<StokProdukDetail> data = query.getResultList();
		if(CommonUtil.isNotNullOrEmpty(data))
			result = data.get(0);
		
		return result;
	}

	@Override
	public StokProdukDetail findLastStokIfNull(Integer produkId,Ruangan ruanganAsal, Ruangan ruanganTujuan, List<String> noRec, String metodePengambilanBarang) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select stokProdukDetail from StokProdukDetail stokProdukDetail left join stokProdukDetail.ruangan ruangan ");
		buffer.append(" left join stokProdukDetail.strukPelayanan strukPelayanan ");
		buffer.append(" left join stokProdukDetail.produk produk ");
		buffer.append(" where produk.id=:produkId ");
		// Unlike findLastStok, there is no quantity filter here, so a row with zero stock is
		// returned when it sorts first.
		buffer.append(" and ruangan.id=:ruanganAsalId  ");
		
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			buffer.append(" and stokProdukDetail.noRec not in (:noRec) ");
		}
			
		if(metodePengambilanBarang.equalsIgnoreCase("fifo"))
			buffer.append(" order by strukPelayanan.tglstruk asc");
		else
			buffer.append(" order by stokProdukDetail.tglkadaluarsa asc");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("produkId", produkId);
		query.setParameter("ruanganAsalId", ruanganAsal.getId());
		
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		// As in findLastStok, no match yields a fresh empty entity; otherwise the first row of the
		// ordered result is returned.
		StokProdukDetail result = new StokProdukDetail();	
		List<StokProdukDetail> data = query.getResultList();
		if(CommonUtil.isNotNullOrEmpty(data))
			result = data.get(0);
		
		return result;
	}
}
