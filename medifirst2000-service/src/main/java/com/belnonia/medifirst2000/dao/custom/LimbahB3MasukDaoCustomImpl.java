/*
 * Reports incoming B3 waste from StrukPelayananDPetugas rows and their service receipts as paged
 * maps, plus a matching count. Both queries share one join chain and keep only the kelompok
 * transaksi whose id is stored in SettingDataFixed under KdLimbahInStruk. They then add an
 * optional date range and waste type filter, and findList also orders and pages. The two queries
 * must be edited together so that totals match pages.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.LimbahB3Masuk;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

public class LimbahB3MasukDaoCustomImpl extends CoreDaoImpl<LimbahB3Masuk> implements LimbahB3MasukDaoCustom {
	
	public LimbahB3MasukDaoCustomImpl() {
        super(LimbahB3Masuk.class);
    }

	@Override
	public List<Map<String, Object>> findList(int rowStart, int rowEnd,
			String sort, String dir, String dateStart, String dateEnd, Integer jenisLimbah) {
		
		StringBuffer s = new StringBuffer();
		s.append("select new map (");
		// tglstruk is selected without coalesce, so it can be null in the map; other text defaults
		// to '-' and qtyproduk to 0.
		s.append("pelayanan.tglstruk as tglstruk, ");
		s.append("coalesce(jenisLimbah.jenisLimbahB3masuk,'-') as jenisLimbahB3masuk, ");
		s.append("coalesce(pelayanan.qtyproduk,0) as qtyproduk, ");
		s.append("coalesce(satuanWaktuKesling.namaSatuanWaktuKesling,'-') as satuanWaktuKesling, ");
		s.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan, ");
		s.append("coalesce(ruanganAsal.namaRuangan,'-') as ruanganAsal, ");
		s.append("coalesce(petugas.petugasPengirim,'-') as petugasPengirim, ");
		s.append("coalesce(pegawai.namaLengkap,'-') as namaLengkap ) ");
		s.append("from StrukPelayananDPetugas petugas ");
		// The right join keeps receipt details that have no petugas row; for those,
		// petugasPengirim and namaLengkap fall back to '-'.
		s.append("right join petugas.nostruk detail ");
		s.append("left join detail.nostruk pelayanan  ");
		s.append("left join pelayanan.satuanWaktuKesling satuanWaktuKesling ");
		s.append("left join pelayanan.jenisLimbahB3Masuk jenisLimbah ");
		s.append("left join pelayanan.kdruangan ruanganTujuan ");//ruangan
		s.append("left join pelayanan.kdruanganasal ruanganAsal ");//ruangan asal
		s.append("left join petugas.kdpegawai pegawai ");
		// kelompokTransaksi is joined only so it can be matched against the setting below.
		s.append("left join pelayanan.kdkelompoktransaksi kelompokTransaksi ");
		// The subquery casts the stored nilaiField text to int. Comparing it with a left-joined id
		// excludes rows with no kelompok transaksi, because null never compares equal.
		s.append("where kelompokTransaksi.id = (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdLimbahInStruk') ");
		
		// date() is applied to tglstruk before the between, and the clause is added only when both
		// bounds are non-empty.
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	s.append("and date(pelayanan.tglstruk) between :dateStart and :dateEnd ");
        }
        
        if(CommonUtil.isNotNullOrEmpty(jenisLimbah)){
        	s.append("and jenisLimbah.id =:jenisLimbah ");
        }
        
        // sort names a field of pelayanan, so sort=tglstruk with dir=desc gives order by
        // pelayanan.tglstruk desc; otherwise the receipt's noRec descending is used.
        if(sort != null && sort.matches("[A-Za-z0-9_.]+") && dir != null && dir.matches("(?i)(asc|desc)?")){
			
			s.append("order by pelayanan." + sort + " " + dir);
			
		} else {
			
			s.append("order by pelayanan.noRec desc ");
			
		}

        Query query = em.createQuery(s.toString());
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
        
        if(CommonUtil.isNotNullOrEmpty(jenisLimbah)){
        	query.setParameter("jenisLimbah", jenisLimbah);
        }
        
        // rowStart is an offset and rowEnd a row limit, so 10 and 10 return rows 11 to 20.
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
       
        List<Map<String, Object>> result = query.getResultList();
        
        return result;
	}

	@Override
	public Integer findCount(String sort, String dateStart, String dateEnd, Integer jenisLimbah) {
		
		
		StringBuffer s = new StringBuffer();
		// Counting over tglstruk counts only rows whose receipt date is non-null.
		s.append("select count(pelayanan.tglstruk) ");
		s.append("from StrukPelayananDPetugas petugas ");
		s.append("right join petugas.nostruk detail ");
		s.append("left join detail.nostruk pelayanan  ");
		s.append("left join pelayanan.satuanWaktuKesling satuanWaktuKesling ");
		s.append("left join pelayanan.jenisLimbahB3Masuk jenisLimbah ");
		s.append("left join pelayanan.kdruangan ruanganTujuan ");//ruangan
		s.append("left join pelayanan.kdruanganasal ruanganAsal ");//ruangan asal
		s.append("left join petugas.kdpegawai pegawai ");
		s.append("left join pelayanan.kdkelompoktransaksi kelompokTransaksi ");
		s.append("where kelompokTransaksi.id = (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdLimbahInStruk') ");
		
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	s.append("and date(pelayanan.tglstruk) between :dateStart and :dateEnd ");
        }
        
        if(CommonUtil.isNotNullOrEmpty(jenisLimbah)){
        	s.append("and jenisLimbah.id =:jenisLimbah ");
        }

        Query query = em.createQuery(s.toString());
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
        
        if(CommonUtil.isNotNullOrEmpty(jenisLimbah)){
        	query.setParameter("jenisLimbah", jenisLimbah);
        }
       
        // The Long from count is narrowed to int before it is returned.
        Long result = (Long) query.getSingleResult();
        
        return result.intValue();

		
	}

}
