/*
 * Describes a tax-object master record that links a tax, an optional product and a price
 * component, alongside a description, a code, a name and a second byte value. Each linked object
 * shares its foreign-key column with an Integer id field that is mapped read-only, so the id
 * fields mirror the link and the object fields are the only ones mapped to be written. JPA mapping
 * annotations appear both on fields and on getters. Bean Validation enforces @NotNull only on the
 * tax and price-component links.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class ObjekPajakVO extends BaseMasterVO {

    @Caption(value = "Deskripsi")
    private String deskripsi;

    @Caption(value = "Kode Objek Pajak")
    private Byte kdObjekPajak;

    /**
     * When validated, a null pajak is rejected with the message given here.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPajakFk")
    @NotNull(message = "Object PajakVO Harus Diisi")
    @Caption(value = "Object Pajak")
    private PajakVO pajak;

    /**
     * This field maps the same ObjectPajakFk column as pajak but with insertable and updatable
     * off. Calling setPajakId changes only the value in memory, never what the mapping writes.
     */
    @Column(name = "ObjectPajakFk", insertable = false, updatable = false)
    private Integer pajakId;

    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @Caption(value = "Object Produk")
    private ProdukVO produk;

    @Column(name = "ObjectProdukFk", insertable = false, updatable = false)
    private Integer produkId;

    @Caption(value = "Objek Pajak")
    private String objekPajak;

    /**
     * The accessors for this field keep a lower-case q after get and set, so any change to those
     * names changes the bean property name that reflection-based tools see.
     */
    @Caption(value = "QObjek Pajak")
    private Byte qObjekPajak;

    /**
     * This link is typed with the entity class KomponenHarga, not a VO like the other links, and
     * validation rejects it when null.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKomponenHargaFk")
    @NotNull(message = "Kd KomponenHarga tidak boleh kosong")
    @Caption(value = "Object KomponenHarga")
    private KomponenHarga komponenHarga;

    /**
     * This is a read-only mirror of ObjectKomponenHargaFk; writes to that column come from
     * komponenHarga.
     */
    @Column(name = "ObjectKomponenHargaFk", insertable = false, updatable = false)
    private Integer komponenHargaId;

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    @Column(name = "Deskripsi", nullable = true, length = 300)
    public String getDeskripsi() {
        return this.deskripsi;
    }

    public void setKdObjekPajak(Byte kdObjekPajak) {
        this.kdObjekPajak = kdObjekPajak;
    }

    @Column(name = "KdObjekPajak", nullable = false)
    public Byte getKdObjekPajak() {
        return this.kdObjekPajak;
    }

    public void setPajak(PajakVO pajak) {
        this.pajak = pajak;
    }

    @Column(name = "KdPajak", nullable = false)
    public PajakVO getPajak() {
        return this.pajak;
    }

    public void setProduk(ProdukVO produk) {
        this.produk = produk;
    }

    @Column(name = "KdProduk", nullable = true, length = 6)
    public ProdukVO getProduk() {
        return this.produk;
    }

    public void setObjekPajak(String objekPajak) {
        this.objekPajak = objekPajak;
    }

    @Column(name = "ObjekPajak", nullable = false, length = 100)
    public String getObjekPajak() {
        return this.objekPajak;
    }

    public void setqObjekPajak(Byte qObjekPajak) {
        this.qObjekPajak = qObjekPajak;
    }

    @Column(name = "QObjekPajak", nullable = false)
    public Byte getqObjekPajak() {
        return this.qObjekPajak;
    }

    /**
     * @return the komponenHarga
     */
    public KomponenHarga getKomponenHarga() {
        return komponenHarga;
    }

    /**
     * @param komponenHarga the komponenHarga to set
     */
    public void setKomponenHarga(KomponenHarga komponenHarga) {
        this.komponenHarga = komponenHarga;
    }

    /**
     * @return the komponenHargaId
     */
    public Integer getKomponenHargaId() {
        return komponenHargaId;
    }

    /**
     * @param komponenHargaId the komponenHargaId to set
     */
    public void setKomponenHargaId(Integer komponenHargaId) {
        this.komponenHargaId = komponenHargaId;
    }

    /**
     * @return the pajakId
     */
    public Integer getPajakId() {
        return pajakId;
    }

    /**
     * @param pajakId the pajakId to set
     */
    public void setPajakId(Integer pajakId) {
        this.pajakId = pajakId;
    }

    /**
     * @return the produkId
     */
    public Integer getProdukId() {
        return produkId;
    }

    /**
     * @param produkId the produkId to set
     */
    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }
}
