/*
 * Returns the detail lines of one HasilPemeriksaanSwaPantauLimbahCair record, chosen by its noRec,
 * as maps of parameter name, nilai and unit label, without paging.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaDetail;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class HasilPemeriksaanSwaDetailDaoCustomImpl extends CoreDaoImpl<HasilPemeriksaanSwaDetail>
		implements HasilPemeriksaanSwaDetailDaoCustom {

	public HasilPemeriksaanSwaDetailDaoCustomImpl() {
		super(HasilPemeriksaanSwaDetail.class);
	}

	@Override
	public List<Map<String, Object>> findList(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( ");
		buffer.append(" coalesce(parameter.nama,'-') as parameter, ");
		// Literal fallbacks mean each map has all three keys with non-null values: '-' for text,
		// 0.0 for nilai.
		buffer.append(" coalesce(p.nilai,0.0) as nilai, ");
		buffer.append(" coalesce(satuanStandar.satuanStandar.satuanStandar,'-') as satuanStandar) ");
		buffer.append(" from HasilPemeriksaanSwaDetail ");
		// The left joins keep lines with no unit or parameter. The noRec path joins the parent
		// implicitly, so only lines whose parent matches are returned.
		buffer.append(" p left join p.satuanStandar satuanStandar left join p.parameter parameter where p.hasilPemeriksaanSwaPantauLimbahCair.noRec=:noRec ");

		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);

		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

}
