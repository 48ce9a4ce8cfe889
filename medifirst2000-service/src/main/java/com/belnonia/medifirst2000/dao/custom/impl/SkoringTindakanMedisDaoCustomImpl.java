/*
 * Looks up verified, enabled medical-action scores for doctors in effect by a given month. Each
 * score row is joined to the staff-to-unit mapping rows that share its work-group id. An optional
 * list of doctor, work-group and product triples narrows the result to just those combinations.
 * Rows come back as maps keyed by the select aliases.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.SkoringTindakanMedisDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.SkoringTindakanMedis;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ReferensiSkorAnestesiVO;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class SkoringTindakanMedisDaoCustomImpl extends CoreDaoImpl<SkoringTindakanMedis> implements
		SkoringTindakanMedisDaoCustom {

	public SkoringTindakanMedisDaoCustomImpl() {
		super(SkoringTindakanMedis.class);
	}

	@Override
	public List<Map<String, Object>> findSkoringLogbookDokter(String bulan, List<ReferensiSkorAnestesiVO> listReferensiSkor) {
		StringBuffer buffer = new StringBuffer();

		// The two entities are both listed in the from clause and are linked only by the
		// work-group condition in the where clause. Distinct drops rows whose selected values
		// repeat.
		buffer.append("select distinct "
				+ "new Map(mj.subUnitKerjaPegawaiId as kelompokKerjaId,"
				+ "mj.pegawaiId as pegawaiId,"
				+ "pr.id as produkId,"
				+ "pr.namaProduk as namaProduk,"
				+ "stm.skor as skor,"
				+ "stm.tanggalMulaiBerlaku as tglMulaiBerlaku," + "stm.tanggalPembaharuanData as tglPembaharuanData) "
				+ "from SkoringTindakanMedis stm," + "" + " MapPegawaiJabatanToUnitKerja mj ");
		buffer.append(" inner join stm.produk pr " + "where stm.kelompokKerjaId = mj.subUnitKerjaPegawaiId "
				+ "and stm.statusEnabled is true " + "and stm.statusVerifikasi is true " + "and pr.statusEnabled is true "
				+ "and mj.statusEnabled is true " 
				+ "and to_char(stm.tanggalMulaiBerlaku,'yyyy-MM') <= :bulan ");
		
		if(CommonUtil.isNotNullOrEmpty(listReferensiSkor)){
			String appendData = "";
			for(ReferensiSkorAnestesiVO ref : listReferensiSkor){
				if(appendData.isEmpty())
					appendData += "and ((mj.pegawaiId = "+ref.getDokterPemeriksaId()+" and mj.subUnitKerjaPegawaiId = "+ref.getKelompokKerjaId()+" and pr.id = "+ref.getProdukId()+")";
				else
					appendData += " or (mj.pegawaiId = "+ref.getDokterPemeriksaId()+" and mj.subUnitKerjaPegawaiId = "+ref.getKelompokKerjaId()+" and pr.id = "+ref.getProdukId()+")";
			}
			appendData += ") ";
			
			buffer.append(appendData);
		}
		// Within a product, the highest score comes first, then the most recently updated row.
		buffer.append(" order by pr.namaProduk, stm.skor desc, stm.tanggalPembaharuanData desc");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("bulan", bulan);

		List<Map<String, Object>> result = query.getResultList();

		return result;
	}
}
