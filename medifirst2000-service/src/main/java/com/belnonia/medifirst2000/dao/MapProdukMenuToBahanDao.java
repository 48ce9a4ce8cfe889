/*
 * Repository for MapProdukMenuToBahan rows that reads the bahan of one menu produk and totals
 * bahan needs over a set of orders. Results are Maps keyed by the query aliases. Paging and
 * Specification queries are inherited.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapProdukMenuToBahan;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("MapProdukMenuToBahanDao")
public interface MapProdukMenuToBahanDao extends PagingAndSortingRepository<MapProdukMenuToBahan, Integer>, JpaSpecificationExecutor {

    /**
     * Returns the bahan rows for one menuProduk id. Spring Data appends the Sort argument as an
     * order by on alias p, so sort properties must be paths that are valid from p.
     */
    @Query("Select new Map( " +
            "p.bahanProduk.id as bahanId, p.standarPorsi as standarPorsi, p.keterangan as keterangan, p.satuanStandar.id as satuanId ) " +
            "from MapProdukMenuToBahan p " +
            "where p.menuProduk.id = :id "
    )
    List<Map<String, Object>> findAll(@Param("id") Integer id, Sort sort);

    /**
     * Counts the rows that findAll returns for the same menuProduk id.
     */
    @Query("Select count(p.id) from MapProdukMenuToBahan p where p.menuProduk.id = :id")
    Integer count(@Param("id") Integer id);
    
    /**
     * Theta-joins mappings to OrderPelayanan on produk id, keeping only order lines whose
     * StrukOrder has a noOrder in the list. Grouping by bahan, standarPorsi and unit makes qty the
     * number of matching order lines per bahan. pesananProduk is standarPorsi times that count,
     * rounded up: a standarPorsi of 0.3 over 4 lines gives ceil(1.2) = 2. A bahan mapped with two
     * different standarPorsi values yields two rows.
     */
    @Query("Select new Map ("+
            "\n  m.bahanProduk.id as bahanId, "+
            "  m.standarPorsi as standarPorsi, "+
            "  m.satuanStandar.id as satuanId, "+
            "  count(m.bahanProduk.id) as qty, "+
            "  ceil(m.standarPorsi * count(m.bahanProduk.id)) as pesananProduk) "+
            " from 	MapProdukMenuToBahan m, "+
            "  		OrderPelayanan o "+
            " where 	o.produk.id = m.menuProduk.id "+
            " and 	o.strukOrder in ( "+
            " 		select 	s.noRec "+
            " 			from 	StrukOrder s "+
            " 			where 	noOrder in (:listNoOrder))"+
            " group by "+
            "			m.bahanProduk.id, "+
            "			m.standarPorsi, "+
            "			m.satuanStandar.id")
    List<Map<String, Object>> getBahanOrder(@Param("listNoOrder") List<String> listNoOrder);
    
    /**
     * Same totals and keys as getBahanOrder, further restricted to order lines whose jenisWaktuId
     * equals the jenisWaktu argument.
     */
    @Query("Select new Map ("+
            "\n  m.bahanProduk.id as bahanId, "+
            "  m.standarPorsi as standarPorsi, "+
            "  m.satuanStandar.id as satuanId, "+
            "  count(m.bahanProduk.id) as qty, "+
            "  ceil(m.standarPorsi * count(m.bahanProduk.id)) as pesananProduk) "+
            " from 	MapProdukMenuToBahan m, "+
            "  		OrderPelayanan o "+
            " where 	o.produk.id = m.menuProduk.id "+
            " and	o.jenisWaktuId = :jenisWaktu "+
            " and 	o.strukOrder in ( "+
            " 		select 	s.noRec "+
            " 			from 	StrukOrder s "+
            " 			where 	noOrder in (:listNoOrder))"+
            " group by "+
            "			m.bahanProduk.id, "+
            "			m.standarPorsi, "+
            "			m.satuanStandar.id")
    List<Map<String, Object>> getBahanOrderByJenisWaktu(@Param("listNoOrder")List<String> listNoOrder,@Param("jenisWaktu")  Integer jenisWaktu);
    
    
    
    /**
     * Sums standarPorsi per bahan of one menu; coalesce turns a null sum into 0. It returns both
     * the mapping's own satuanStandar and the bahan's satuanStandar, so the two units can be
     * compared. The left joins keep rows with missing units, but the test on menuproduk.id drops
     * rows that have no menu.
     */
    @Query("select new Map(bahanproduk.id as bahanId, bahanproduk.namaProduk as namaBahan, coalesce(sum(model.standarPorsi),0) as jumlah, "
			+ "satuanstandarProduk.id as satuanStandarProdukId, satuanstandarProduk.satuanStandar as namaSatuanStandarProduk, satuanstandarBahan.id as satuanStandarBahanId, "
			+ "satuanstandarBahan.satuanStandar as namaSatuanStandarBahan) "
			+ "from MapProdukMenuToBahan model "
			+ " left join model.menuProduk menuproduk "
			+ " left join model.bahanProduk bahanproduk "
			+ " left join bahanproduk.satuanStandar satuanstandarBahan "
			+ " left join model.satuanStandar satuanstandarProduk "
			
			+ " where menuproduk.id=:idMenu "
    		+ " group by bahanproduk.id,bahanproduk.namaProduk,satuanstandarProduk.id, satuanstandarProduk.satuanStandar," +
    		" satuanstandarBahan.id, satuanstandarBahan.satuanStandar")
    		List<Map<String, Object>> getBahanFromMenu(@Param("idMenu") Integer idMenu);

}
