/*
 * Lists set contents as CssdSetAlatDto rows, joining CssdSetAlat to Paket, CssdBmhp, Produk and
 * SatuanStandar, filtered by package name and paged.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.dto.CssdSetAlatDto;
import com.belnonia.medifirst2000.entities.CssdSetAlat;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("DaftarSetAlatCssdDao")
public interface DaftarSetAlatCssdDao extends PagingAndSortingRepository<CssdSetAlat,Integer>, JpaSpecificationExecutor<CssdSetAlat> {

    /**
     * The where-clause joins behave as inner joins, so a set lacking a CssdBmhp row, product or
     * unit yields no rows; %:namaPaket% wraps the argument in wildcards, and since only the column
     * is lower-cased, the argument must be lower-case to match.
     */
    @Query("select NEW com.belnonia.medifirst2000.dto.CssdSetAlatDto(pkt.id,pkt.namaPaket,p.id,p.namaProduk,cb.jumlah,ss.id,ss.satuanStandar) "
		+ "from CssdSetAlat csa,Paket pkt,CssdBmhp cb,Produk p,SatuanStandar ss where pkt.id=csa.paketId and csa.id=cb.cssdSetAlatId and p.id=cb.namaBarangId and ss.id=cb.satuanId and lower(pkt.namaPaket) like %:namaPaket% order by p.id")
	public List<CssdSetAlatDto> findDaftarSetAlatCssd(@Param("namaPaket") String namaPaket,Pageable page);
    
}
