/*
 * Exposes a flattened product listing as read-only records. Each row carries a product's
 * namaproduk, its kelompokproduk, jenisproduk and detailjenisproduk names and ids, kdproduk_intern
 * and kodebmn codes, and satuanStandar with its id. Every column is a plain value and the class
 * has no base class or relations, so loading a row never joins or lazily loads anything. Setters
 * change only the in-memory copy.
 */
package com.belnonia.medifirst2000.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.annotations.Immutable;

@Entity
@Immutable
public class produkbarang_v {
    
    /**
     * kelompokproduk, jenisproduk and detailjenisproduk each appear twice, as text here and as an
     * id further down. Queries can filter on either without a join.
     */
    @Column(name = "kelompokproduk")
    private String kelompokProduk;

    @Column(name = "jenisproduk")
    private String jenisProduk;

    @Column(name = "detailjenisproduk")
    private String detailJenisProduk;

    @Column(name = "namaproduk")
    private String namaProduk;

    @Column(name = "idkelompokproduk")
    private Integer idKelompokProduk;

    @Column(name = "idjenisproduk")
    private Integer idJenisProduk;

    @Column(name = "iddetailjenisproduk")
    private Integer idDetailJenisProduk;

    /**
     * idproduk is the key even though it is declared after other fields, because JPA ignores field
     * order. The view must keep idproduk unique per row, since duplicates would collapse into one
     * instance in a persistence context.
     */
    @Id
    @Column(name = "idproduk")
    private Integer idProduk;

    /**
     * Java names differ from the columns here: kodeProdukIntern reads kdproduk_intern and kodeBmn
     * reads kodebmn. JPQL queries must use the Java field names.
     */
    @Column(name = "kdproduk_intern")
    private String kodeProdukIntern;

    @Column(name = "kodebmn")
    private String kodeBmn;

    @Column(name = "satuanStandar")
    private String satuanStandar;

    /**
     * The satuanStandar id sits beside its text column above, matching the id-and-name pairs of
     * the grouping fields.
     */
    @Column(name = "idsatuanStandar")
    private Integer idSatuanStandar;

    public String getKelompokProduk() {
        return kelompokProduk;
    }

    public void setKelompokProduk(String kelompokProduk) {
        this.kelompokProduk = kelompokProduk;
    }

    public String getJenisProduk() {
        return jenisProduk;
    }

    public void setJenisProduk(String jenisProduk) {
        this.jenisProduk = jenisProduk;
    }

    public String getDetailJenisProduk() {
        return detailJenisProduk;
    }

    public void setDetailJenisProduk(String detailJenisProduk) {
        this.detailJenisProduk = detailJenisProduk;
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    public Integer getIdKelompokProduk() {
        return idKelompokProduk;
    }

    public void setIdKelompokProduk(Integer idKelompokProduk) {
        this.idKelompokProduk = idKelompokProduk;
    }

    public Integer getIdJenisProduk() {
        return idJenisProduk;
    }

    public void setIdJenisProduk(Integer idJenisProduk) {
        this.idJenisProduk = idJenisProduk;
    }

    public Integer getIdDetailJenisProduk() {
        return idDetailJenisProduk;
    }

    public void setIdDetailJenisProduk(Integer idDetailJenisProduk) {
        this.idDetailJenisProduk = idDetailJenisProduk;
    }

    public Integer getIdProduk() {
        return idProduk;
    }

    public void setIdProduk(Integer idProduk) {
        this.idProduk = idProduk;
    }

    public String getKodeProdukIntern() {
        return kodeProdukIntern;
    }

    public void setKodeProdukIntern(String kodeProdukIntern) {
        this.kodeProdukIntern = kodeProdukIntern;
    }

    public String getKodeBmn() {
        return kodeBmn;
    }

    public void setKodeBmn(String kodeBmn) {
        this.kodeBmn = kodeBmn;
    }

    public String getSatuanStandar() {
        return satuanStandar;
    }

    public void setSatuanStandar(String satuanStandar) {
        this.satuanStandar = satuanStandar;
    }

    public Integer getIdSatuanStandar() {
        return idSatuanStandar;
    }

    public void setIdSatuanStandar(Integer idSatuanStandar) {
        this.idSatuanStandar = idSatuanStandar;
    }
}
