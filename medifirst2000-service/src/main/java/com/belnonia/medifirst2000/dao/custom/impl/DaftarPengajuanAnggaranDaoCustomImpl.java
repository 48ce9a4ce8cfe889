/*
 * Runs read-only JPQL queries over active DetailSpekAnggaran rows that have a detailAnggaran,
 * joined up through kegiatanAnggaran to headAnggaran, and returns a count, a sum, or lists of maps
 * keyed by the select aliases. Each method builds its query text in a StringBuffer, appends
 * optional filters for tahun, a date range or noRec, and creates the query on the inherited em. It
 * then binds parameters under exactly the same conditions it used to append them. findCount and
 * findDaftarPengajuanAnggaran take the same filters, so a count can accompany a page of rows. The
 * methods keep no state of their own and can be called in any order.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.DaftarPengajuanAnggaranDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Binds CoreDaoImpl to DetailSpekAnggaran; every query below starts from that entity under the
 * alias dsa.
 */
@Repository
public class DaftarPengajuanAnggaranDaoCustomImpl extends CoreDaoImpl<DetailSpekAnggaran> implements DaftarPengajuanAnggaranDaoCustom
{
    public DaftarPengajuanAnggaranDaoCustomImpl()
    {
        super(DetailSpekAnggaran.class);
    }

	/**
	 * Counts joined spec rows that pass the base filter and the optional filters, with no
	 * grouping; an empty or null argument drops its clause rather than matching empty values.
	 */
	@Override
	public int findCount(Integer tahun, String dateStart, String dateEnd, String noRec)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(da.noRec) ");
		// These are inner joins, so a spec row missing any of detailAnggaran, kegiatanAnggaran,
		// headAnggaran, jenisPengadaan or jenisBelanja is not counted.
		buffer.append("from DetailSpekAnggaran dsa join dsa.detailAnggaran da join da.kegiatanAnggaran ka join ka.headAnggaran ha ");
		buffer.append("join dsa.jenisPengadaan jp join dsa.jenisBelanja jb ");
		buffer.append("where dsa.detailAnggaran is not null and dsa.isActive=true ");
		// Each appended clause ends in a space so the next fragment concatenates into valid JPQL.
		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun =:tahun ");
        // The range applies only when both ends are given; a lone dateStart or dateEnd is ignored.
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
            buffer.append("and date(da.tanggalPengajuan) between :dateStart and :dateEnd ");
        if (CommonUtil.isNotNullOrEmpty(noRec))
            buffer.append("and dsa.noRec=:noRec ");

		// The setParameter conditions below must mirror the append conditions above; binding a
		// name absent from the text, or leaving a present one unbound, makes JPA throw.
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
        {
            query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
        if (CommonUtil.isNotNullOrEmpty(noRec))
            query.setParameter("noRec", noRec);

		// JPQL COUNT yields a Long; intValue keeps only the low 32 bits, so a count above
		// Integer.MAX_VALUE would not come back intact.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one page of budget-submission rows as maps, with the volume and total price summed
	 * per group, filtered like findCount and ordered by a caller-chosen column of the parent spec
	 * or by a default order.
	 */
	@Override
	public List<Map<String, Object>> findDaftarPengajuanAnggaran(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd,
			String noRec, Integer tahun)
	{
		// Optional references use left joins, so a row without, say, a komponen or program still
		// appears, with null values under those map keys; only the inner-joined chain and the two
		// type joins can drop rows.
		StringBuffer buffer = new StringBuffer();
		// Map keys are the aliases, such as volume and totalHarga; coalesce turns a missing parent
		// spec into "-" and a missing unit price into 0.
		buffer.append("select new map(dsa.noRec as noRec,kl.kodeKemenLemb as kodeKemenLemb,kl.namaKemenLemb as namaKemenLemb,uk.kdUnitKerja as kdUnitKerja,uk.namaExternal as namaUnitKerja,"
				+ "uo.kodeUnitOrg as kodeUnitOrg,uo.namaUnitOrg as namaUnitOrg,ha.tahun as tahun,pgm.kodeProgram as kodeProgram,pgm.namaProgram as namaProgram,"
				+ "kd.kodeKegiatanDetail as kodeKegiatanDetail,kd.namaKegiatanDetail as namaKegiatanDetail,out.id as outputId,out.namaOutput as namaOutput,"
				+ "kgt.kodeKegiatan as kodeKegiatan,kgt.namaKegiatan as namaKegiatan,"
				+ "jp.kodeJenisPengadaan as kodeJenisPengadaan,jp.namaJenisPengadaan as namaJenisPengadaan,"
                + "jb.kodeJenisBelanja as kodeJenisBelanja,jb.namaJenisBelanja as namaJenisBelanja,"
                + "komp.kodeKomponen as kodeKomponen,komp.namaKomponen as namaKomponen,"
                + "ap.id as asalProdukId,ap.asalProduk as asalProduk,"
                + "coalesce(paket.spesifikasi,'-') as namaPaketPengadaan,"
				+ "SUM(dsa.volumeBarang) as volume,"
				+ "coalesce(dsa.hargaSatuanBarang,0) as hargaSatuan,SUM(dsa.totalHargaBarang) as totalHarga) "
                + "from DetailSpekAnggaran dsa "
                + "join dsa.detailAnggaran da "
                + "join da.kegiatanAnggaran ka "
                + "join ka.headAnggaran ha "
				+ "join dsa.jenisPengadaan jp "
				+ "join dsa.jenisBelanja jb "
				+ "left join da.asalProduk ap "
				+ "left join da.komponen komp "
				+ "left join ka.kegiatanDetail kd "
				+ "left join ka.output out "
				+ "left join ka.kegiatan kgt "
				+ "left join ha.kemenLemb kl "
				+ "left join ha.unitKerja uk "
				+ "left join ha.unitOrganisasi uo "
				+ "left join ha.ruangan rgn "
				+ "left join ha.program pgm "
				+ "left join dsa.detailSpekAnggaran paket "
				+ "where dsa.detailAnggaran is not null and dsa.isActive=true ");

		// Same optional filters and binding rules as findCount.
		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun =:tahun ");
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
            buffer.append("and date(da.tanggalPengajuan) between :dateStart and :dateEnd ");
        if (CommonUtil.isNotNullOrEmpty(noRec))
            buffer.append("and dsa.noRec=:noRec ");

		// sort and dir go into the query text, so only a plain field name and a fixed direction are accepted
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("\\w+"))
		{
			// Every non-aggregated column in the select must appear here, or the query fails on
			// databases that enforce grouping; edit the select and both group-by strings together.
			buffer.append("group by dsa.noRec,kl.kodeKemenLemb,kl.namaKemenLemb,uk.kdUnitKerja,uk.namaExternal,uo.kodeUnitOrg,uo.namaUnitOrg,ha.tahun,pgm.kodeProgram,pgm.namaProgram,"
					+ "kd.kodeKegiatanDetail,kd.namaKegiatanDetail,out.id,out.namaOutput,kgt.kodeKegiatan,kgt.namaKegiatan,"
					+ "jp.kodeJenisPengadaan,jp.namaJenisPengadaan,jb.kodeJenisBelanja,jb.namaJenisBelanja,"
					+ "komp.kodeKomponen,komp.namaKomponen,ap.id,ap.asalProduk,paket.spesifikasi,dsa.hargaSatuanBarang ");
			// The name is resolved against paket, the parent spec; for example, sort "spesifikasi"
			// with dir "DESC" yields "order by paket.spesifikasi desc", while any other dir,
			// including null, gives asc.
			buffer.append("order by paket." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}
		else
		{
			buffer.append("group by dsa.noRec,kl.kodeKemenLemb,kl.namaKemenLemb,uk.kdUnitKerja,uk.namaExternal,uo.kodeUnitOrg,uo.namaUnitOrg,ha.tahun,pgm.kodeProgram,pgm.namaProgram,"
					+ "kd.kodeKegiatanDetail,kd.namaKegiatanDetail,out.id,out.namaOutput,kgt.kodeKegiatan,kgt.namaKegiatan,"
					+ "jp.kodeJenisPengadaan,jp.namaJenisPengadaan,jb.kodeJenisBelanja,jb.namaJenisBelanja,"
					+ "komp.kodeKomponen,komp.namaKomponen,ap.id,ap.asalProduk,paket.spesifikasi,dsa.hargaSatuanBarang ");
			// Used when sort is empty or has characters outside letters, digits and underscore,
			// such as "a.b".
			buffer.append("order by ha.tahun,paket.spesifikasi asc");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
        {
            query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
        if (CommonUtil.isNotNullOrEmpty(noRec))
            query.setParameter("noRec", noRec);

		// rowStart is the zero-based offset and rowEnd is passed as the maximum row count, so
		// rowStart 20 with rowEnd 10 returns at most rows 21 to 30.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Returns distinct output entries per spec row and year, filtered by tahun and spec noRec
	 * only, with no date filter.
	 */
	@Override
	public List<Map<String, Object>> getOutput(Integer tahun, String noRec)
	{
		StringBuffer buffer = new StringBuffer();
		// Only noRec, tahun and the output fields are selected, so distinct collapses rows that
		// differ only in unselected joins; the inner joins on jenisPengadaan and jenisBelanja
		// still limit which spec rows appear, and a missing output gives null outputId and
		// namaOutput.
		buffer.append("select distinct new map(dsa.noRec as noRec,ha.tahun as tahun,"
                + "out.id as outputId,out.namaOutput as namaOutput) " + "from DetailSpekAnggaran dsa "
                + "join dsa.detailAnggaran da "
				+ "join da.kegiatanAnggaran ka "
                + "join ka.headAnggaran ha "
				+ "join dsa.jenisPengadaan jp "
				+ "join dsa.jenisBelanja jb "
				+ "left join da.asalProduk ap "
				+ "left join da.komponen komp "
				+ "left join ka.kegiatanDetail kd "
				+ "left join ka.output out "
				+ "left join ka.kegiatan kgt "
				+ "left join ha.kemenLemb kl "
				+ "left join ha.unitKerja uk "
				+ "left join ha.unitOrganisasi uo "
				+ "left join ha.ruangan rgn "
				+ "left join ha.program pgm "
				+ "left join dsa.detailSpekAnggaran paket "
                + "where dsa.detailAnggaran is not null and dsa.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun =:tahun ");
        if (CommonUtil.isNotNullOrEmpty(noRec))
            buffer.append("and dsa.noRec=:noRec ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);
        if (CommonUtil.isNotNullOrEmpty(noRec))
            query.setParameter("noRec", noRec);

		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Same shape as getOutput but selects the procurement-type code and name; the inner join means
	 * each returned spec row has a jenisPengadaan entity.
	 */
	@Override
	public List<Map<String, Object>> getJenisPengadaan(Integer tahun, String noRec)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("select distinct new map(dsa.noRec as noRec,ha.tahun as tahun,"
                + "jp.kodeJenisPengadaan as kodeJenisPengadaan,jp.namaJenisPengadaan as namaJenisPengadaan) " 
                + "from DetailSpekAnggaran dsa " + "join dsa.detailAnggaran da " 
                + "join da.kegiatanAnggaran ka " + "join ka.headAnggaran ha "
				+ "join dsa.jenisPengadaan jp " + "join dsa.jenisBelanja jb " + "left join da.asalProduk ap "
				+ "left join da.komponen komp " + "left join ka.kegiatanDetail kd " + "left join ka.output out "
				+ "left join ka.kegiatan kgt " + "left join ha.kemenLemb kl " + "left join ha.unitKerja uk "
				+ "left join ha.unitOrganisasi uo " + "left join ha.ruangan rgn " + "left join ha.program pgm "
                + "left join dsa.detailSpekAnggaran paket " 
                + "where dsa.detailAnggaran is not null and dsa.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun =:tahun ");
        if (CommonUtil.isNotNullOrEmpty(noRec))
            buffer.append("and dsa.noRec=:noRec ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);
        if (CommonUtil.isNotNullOrEmpty(noRec))
            query.setParameter("noRec", noRec);

		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Same shape as getOutput but selects the spending-type code and name, which the inner join on
	 * jenisBelanja always resolves to an entity.
	 */
	@Override
	public List<Map<String, Object>> getJenisBelanja(Integer tahun, String noRec)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("select distinct new map(dsa.noRec as noRec,ha.tahun as tahun,"
                + "jb.kodeJenisBelanja as kodeJenisBelanja,jb.namaJenisBelanja as namaJenisBelanja) " 
                + "from DetailSpekAnggaran dsa " + "join dsa.detailAnggaran da " 
                + "join da.kegiatanAnggaran ka " + "join ka.headAnggaran ha "
				+ "join dsa.jenisPengadaan jp " + "join dsa.jenisBelanja jb " + "left join da.asalProduk ap "
				+ "left join da.komponen komp " + "left join ka.kegiatanDetail kd " + "left join ka.output out "
				+ "left join ka.kegiatan kgt " + "left join ha.kemenLemb kl " + "left join ha.unitKerja uk "
				+ "left join ha.unitOrganisasi uo " + "left join ha.ruangan rgn " + "left join ha.program pgm "
                + "left join dsa.detailSpekAnggaran paket " 
                + "where dsa.detailAnggaran is not null and dsa.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun =:tahun ");
        if (CommonUtil.isNotNullOrEmpty(noRec))
            buffer.append("and dsa.noRec=:noRec ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);
        if (CommonUtil.isNotNullOrEmpty(noRec))
            query.setParameter("noRec", noRec);

		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Same shape as getOutput but selects komponen fields; komponen is left-joined, so its code
	 * and name may be null in the maps.
	 */
	@Override
	public List<Map<String, Object>> getKomponen(Integer tahun, String noRec)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("select distinct new map(dsa.noRec as noRec,ha.tahun as tahun,"
                + "komp.kodeKomponen as kodeKomponen,komp.namaKomponen as namaKomponen) "
                + "from DetailSpekAnggaran dsa " + "join dsa.detailAnggaran da " 
                + "join da.kegiatanAnggaran ka " + "join ka.headAnggaran ha "
				+ "join dsa.jenisPengadaan jp " + "join dsa.jenisBelanja jb " + "left join da.asalProduk ap "
				+ "left join da.komponen komp " + "left join ka.kegiatanDetail kd " + "left join ka.output out "
				+ "left join ka.kegiatan kgt " + "left join ha.kemenLemb kl " + "left join ha.unitKerja uk "
				+ "left join ha.unitOrganisasi uo " + "left join ha.ruangan rgn " + "left join ha.program pgm "
                + "left join dsa.detailSpekAnggaran paket " 
                + "where dsa.detailAnggaran is not null and dsa.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun =:tahun ");
        if (CommonUtil.isNotNullOrEmpty(noRec))
            buffer.append("and dsa.noRec=:noRec ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);
        if (CommonUtil.isNotNullOrEmpty(noRec))
            query.setParameter("noRec", noRec);

		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Lists child spec rows, those with a parent detailSpekAnggaran, and here noRec is matched
	 * against the detailAnggaran's noRec rather than the spec's own, as is the returned noRec key.
	 */
	@Override
	public List<Map<String, Object>> getSpesifikasi(Integer tahun, String noRec)
	{
		StringBuffer buffer = new StringBuffer();
		// No type joins are used here, so spec rows lacking jenisPengadaan or jenisBelanja are
		// included, unlike in the other list methods; volume is not coalesced and can be null, and
		// distinct merges two child rows with equal spesifikasi, volume, price and total into one
		// map.
		buffer.append("select distinct new map(da.noRec as noRec,ha.tahun as tahun,"
				+ "coalesce(dsa.spesifikasi,'-') as spesifikasi,dsa.volumeBarang as volume,"
				+ "coalesce(dsa.hargaSatuanBarang,0) as hargaSatuan,"
                + "coalesce(dsa.totalHargaBarang,0) as totalHarga) "
                + "from DetailSpekAnggaran dsa "
                + "join dsa.detailAnggaran da "
                + "join da.kegiatanAnggaran ka "
                + "join ka.headAnggaran ha "
                + "where dsa.detailAnggaran is not null and dsa.detailSpekAnggaran is not null and dsa.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun =:tahun ");
        if (CommonUtil.isNotNullOrEmpty(noRec))
            buffer.append("and da.noRec=:noRec ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);
        if (CommonUtil.isNotNullOrEmpty(noRec))
            query.setParameter("noRec", noRec);

		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Sums totalHargaBarang over active spec rows for one year, or over all years when tahun is
	 * null or empty.
	 */
	@Override
	public double getGrandTotal(Integer tahun)
	{
		StringBuffer buffer = new StringBuffer();
		// Rows with a null total are excluded explicitly, so only a year with no priced rows gives
		// a null sum.
		buffer.append("select SUM(dsa.totalHargaBarang) as grandTotal " + "from DetailSpekAnggaran dsa "
                + "join dsa.detailAnggaran da " + "join da.kegiatanAnggaran ka " 
                + "join ka.headAnggaran ha "
				+ "where dsa.detailAnggaran is not null and dsa.isActive=true and dsa.totalHargaBarang is not null ");

		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun =:tahun ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);

		// The sum is read as a Double; with no matching rows it is null and 0 is returned.
		Double sum = (Double) query.getSingleResult();
		// The Double is unboxed only after the null check, since unboxing null would throw a
		// NullPointerException.
		double value = sum == null ? 0 : sum;

		return value;
	}

	/**
	 * Returns the distinct parent-spec names per detailAnggaran and year, with noRec matched
	 * against detailAnggaran as in getSpesifikasi.
	 */
	@Override
	public List<Map<String, Object>> getPaketPengadaan(Integer tahun, String noRec)
	{
		StringBuffer buffer = new StringBuffer();
		// The inner join on paket already drops rows without a parent, so "-" appears only when
		// the parent's spesifikasi is null; several child rows under the same parent and
		// detailAnggaran collapse into one entry.
		buffer.append("select distinct new map(da.noRec as noRec,ha.tahun as tahun,"
				+ "coalesce(paket.spesifikasi,'-') as namaPaketPengadaan) " + "from DetailSpekAnggaran dsa "
                + "join dsa.detailAnggaran da " + "join da.kegiatanAnggaran ka " 
                + "join ka.headAnggaran ha "
				+ "join dsa.detailSpekAnggaran paket "
                + "where dsa.detailAnggaran is not null and dsa.detailSpekAnggaran is not null and dsa.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(tahun))
            buffer.append("and ha.tahun=:tahun ");
        if (CommonUtil.isNotNullOrEmpty(noRec))
            buffer.append("and da.noRec=:noRec ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun))
            query.setParameter("tahun", tahun);
        if (CommonUtil.isNotNullOrEmpty(noRec))
            query.setParameter("noRec", noRec);

		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
}
