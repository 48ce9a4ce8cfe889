/*
 * Reads DetailSpekAnggaran data through JPQL on the entity manager inherited from CoreDaoImpl.
 * findCount and getPenyusunanEPlanning share the same optional verification filter, so a caller
 * can pair a total count with one page of per-product sums. getMataAnggaran separately lists
 * MataAnggaran rows, either all of them or one by id. Each method appends a where clause only when
 * its filter is present and binds the parameter under the same test, because setParameter fails
 * for a name the query text lacks.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PenyusunanEPlanningDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PenyusunanEPlanningDaoCustomImpl extends CoreDaoImpl<DetailSpekAnggaran> implements
                PenyusunanEPlanningDaoCustom {

	public PenyusunanEPlanningDaoCustomImpl() {
        super(DetailSpekAnggaran.class);
    }

    @Override
    public int findCount(String isVerifikasi) {
        StringBuffer builder = new StringBuffer();
        builder.append("select count(dsa.noRec) from DetailSpekAnggaran dsa ");
        // The filter is a substring match: isVerifikasi "Y" is bound as "%Y%", so any stored value
        // containing Y is counted, while a null or empty value counts every row.
        if (CommonUtil.isNotNullOrEmpty(isVerifikasi)) {
            builder.append("where dsa.isVerifikasi like :isVerifikasi ");
        }
        Query query = em.createQuery(builder.toString());
        if (CommonUtil.isNotNullOrEmpty(isVerifikasi)) {
            query.setParameter("isVerifikasi", new StringBuilder("%").append(isVerifikasi).append("%").toString());
        }
        // A JPQL count returns a Long, and intValue narrows it to the int the interface declares.
        return ((Long) query.getSingleResult()).intValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getPenyusunanEPlanning(int rowStart, int rowEnd, String sort, String dir,
                    String isVerifikasi) {
        StringBuffer builder = new StringBuffer();
        // The left join keeps details with no product, which fall into one group whose produkId
        // and namaProduk are null. Each group sums volume, unit price and total price across its
        // details.
        builder.append("select new map(pdk.id as produkId,pdk.namaProduk as namaProduk,SUM(dsa.volumeBarang) as volumeBarang,SUM(dsa.hargaSatuanBarang) as hargaSatuan,SUM(dsa.totalHargaBarang) as totalHarga) from DetailSpekAnggaran dsa left join dsa.produk pdk ");
        if (CommonUtil.isNotNullOrEmpty(isVerifikasi)) {
            builder.append("where dsa.isVerifikasi like :isVerifikasi ");
        }
        builder.append("group by pdk.id,pdk.namaProduk order by pdk.namaProduk");

        Query query = em.createQuery(builder.toString());
        if (CommonUtil.isNotNullOrEmpty(isVerifikasi)) {
            query.setParameter("isVerifikasi", new StringBuilder("%").append(isVerifikasi).append("%").toString());
        }
        // rowEnd goes to setMaxResults, so it limits the row count rather than marking an end
        // index: rowStart 20 with rowEnd 10 returns groups 21 to 30.
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> data = query.getResultList();
        return data;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getMataAnggaran(Integer id){
        StringBuffer builder = new StringBuffer();
        builder.append("select new map(ma.id as mataAnggaranId,ma.kodeMataAnggaran as kodeMataAnggaran,ma.namaMataAnggaran as namaMataAnggaran) from MataAnggaran ma ");
        // A null id leaves the query unfiltered, and every MataAnggaran row comes back as a map
        // keyed by the aliases above.
        if (CommonUtil.isNotNullOrEmpty(id)){
            builder.append("where ma.id=:id ");
        }
        Query query = em.createQuery(builder.toString());
        if (CommonUtil.isNotNullOrEmpty(id)){
            query.setParameter("id", id);
        } 
        List<Map<String, Object>> data = query.getResultList();
        return data;
    }

}
