/*
 * Maps one row of PelayananProduksi_T, a production record built on MedicalRecordTransaction. It
 * holds a production number, expiry and service dates, a required Storage, and volume, osm, unit
 * cost and fee values kept as text of up to 100 characters. It owns three child collections: two
 * sets of ProduksiDetail mapped through different fields on the detail, and a set of PelayananTpn.
 * All three cascade every operation and load lazily, so children are saved and removed together
 * with this row and read only when first touched.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PelayananProduksi_T")
public class PelayananProduksi extends MedicalRecordTransaction {
    @Caption(value = "noProduksi")
    @Column(name = "noProduksi", nullable = true, length = 100)
    private String noProduksi;
    /**
     * The field is tglExpired, but the column and caption are named expired; NotNull together with
     * a NOT NULL column makes the expiry date mandatory.
     */
    @Caption(value = "expired")
    @NotNull(message = "expired tidak boleh kosong")
    @Column(name = "expired", nullable = false)
    private Date tglExpired;
    /**
     * Writes ObjectStorageFk and is loaded eagerly under the JPA ManyToOne default; storageId only
     * mirrors that column after a load.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectStorageFk")
    @NotNull(message = "Storage tidak boleh kosong")
    private Storage storage;
    @Column(name = "ObjectStorageFk", insertable = false, updatable = false, nullable = false)
    private Integer storageId;
    /**
     * Kept as a String, so volume, unitCost and jasa are not checked as numbers, and any
     * arithmetic on them needs parsing first.
     */
    @Caption(value = "volume")
    @NotNull(message = "volume tidak boleh kosong")
    @Column(name = "volume", nullable = true, length = 100)
    private String volume;
    @Caption(value = "osm")
    @Column(name = "osm", nullable = true, length = 100)
    private String osm;
    @Caption(value = "Tanggal")
    @NotNull(message = "Tanggal tidak boleh kosong")
    @Column(name = "tanggal", nullable = false)
    private Date tanggal;
    @Caption(value = "unitCost")
    @NotNull(message = "unitCost tidak boleh kosong")
    @Column(name = "unitCost", nullable = true, length = 100)
    private String unitCost;
    @Caption(value = "Jasa")
    @NotNull(message = "Jasa tidak boleh kosong")
    @Column(name = "Jasa", nullable = true, length = 100)
    private String jasa;

    /**
     * ProduksiDetail is linked here through its pelayananAdmixture field, and in the next set
     * through pelayananCytotoxic. Which set a detail appears in therefore depends on which of
     * those fields it fills. The detail side owns the key.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananAdmixture")
    @Caption(value = "pelayananAdmixture")
    private Set<ProduksiDetail> pelayananAdmixture = new HashSet<>();

    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananCytotoxic")
    @Caption(value = "pelayananCytotoxic")
    private Set<ProduksiDetail> pelayananCytotoxic = new HashSet<>();

    /**
     * JsonManagedReference serializes this set normally as the forward side of a Jackson
     * managed/back reference pair, which stops serialization from looping back through each child.
     */
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananProduksi")
    @Caption(value = "pelayananTpnSet")
    private Set<PelayananTpn> pelayananTpnSet = new HashSet<>();

    public String getNoProduksi() {
        return noProduksi;
    }

    public void setNoProduksi(String noProduksi) {
        this.noProduksi = noProduksi;
    }

    public Date getTglExpired() {
        return tglExpired;
    }

    public void setTglExpired(Date tglExpired) {
        this.tglExpired = tglExpired;
    }

    public Storage getStorage() {
        return storage;
    }

    public void setStorage(Storage storage) {
        this.storage = storage;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getOsm() {
        return osm;
    }

    public void setOsm(String osm) {
        this.osm = osm;
    }

    public Date getTanggal() {
        return tanggal;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    public String getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(String unitCost) {
        this.unitCost = unitCost;
    }

    public String getJasa() {
        return jasa;
    }

    public void setJasa(String jasa) {
        this.jasa = jasa;
    }

    public Integer getStorageId() {
        return storageId;
    }

    public void setStorageId(Integer storageId) {
        this.storageId = storageId;
    }

    public Set<ProduksiDetail> getPelayananAdmixture() {
        return pelayananAdmixture;
    }

    public void setPelayananAdmixture(Set<ProduksiDetail> pelayananAdmixture) {
        this.pelayananAdmixture = pelayananAdmixture;
    }

    public Set<ProduksiDetail> getPelayananCytotoxic() {
        return pelayananCytotoxic;
    }

    public void setPelayananCytotoxic(Set<ProduksiDetail> pelayananCytotoxic) {
        this.pelayananCytotoxic = pelayananCytotoxic;
    }

    /**
     * Returns the live set; children added here are cascaded on save, but the link itself is
     * written from the pelayananProduksi field on each PelayananTpn.
     */
    public Set<PelayananTpn> getPelayananTpnSet() {
        return pelayananTpnSet;
    }

    public void setPelayananTpnSet(Set<PelayananTpn> pelayananTpnSet) {
        this.pelayananTpnSet = pelayananTpnSet;
    }
}
