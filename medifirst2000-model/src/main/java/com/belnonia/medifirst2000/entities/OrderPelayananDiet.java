/*
 * Maps one diet service order as a JPA entity in OrderPelayananDiet_T, extending
 * MedicalRecordTransaction. It stores who ordered, when, a menu product, food type, drink, volume
 * and several lookups. Each lookup is held twice: a @ManyToOne association that writes the
 * foreign-key column, and a read-only Integer mirror of that same column. The class holds no
 * logic; callers fill it through setters and the persistence provider writes the associations.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "OrderPelayananDiet_T")
public class OrderPelayananDiet extends MedicalRecordTransaction {
    @Column(name = "NamaPemesan", length = 100, nullable = false)
    @Caption("NamaPemesan")
    private String namaPemesan;

    @Column(name = "TglPesan", length = 100, nullable = false)
    @Caption("TglPesan")
    private Date tglPesan;

    /**
     * Bean Validation rejects a null jenisWaktu before persist, using the given message. Only this
     * association writes JenisWaktuFk.
     */
    @ManyToOne
    @JoinColumn(name = "JenisWaktuFk")
    @NotNull (message = "Jenis Waktu Harus Diisi")
    @Caption("Jenis Waktu")
    private JenisWaktu jenisWaktu;
    /**
     * Read-only mirror of JenisWaktuFk, filled when the row is loaded. It has no accessor, and
     * changing it never alters the stored key. The same pairing holds for jenisDietId, namaMenuId
     * and frekuensiId.
     */
    @Column(name = "JenisWaktuFk", insertable = false, updatable = false)
    private Integer jenisWaktuId;

    @ManyToOne
    @JoinColumn(name = "JenisDietFk")
    @NotNull (message = "Jenis Diet Harus Diisi")
    @Caption("Jenis Diet")
    private JenisDiet jenisDiet;
    @Column(name = "JenisDietFk", insertable = false, updatable = false)
    private Integer jenisDietId;

    /**
     * The menu is a Produk row, so NamaMenuFk points at a product rather than at a separate menu
     * entity.
     */
    @ManyToOne
    @JoinColumn(name = "NamaMenuFk")
    @NotNull (message = "Nama Menu Harus Diisi")
    @Caption("Nama Menu")
    private Produk namaMenu;
    @Column(name = "NamaMenuFk", insertable = false, updatable = false)
    private Integer namaMenuId;

    @Column(name = "TipeMakanan", length = 100, nullable = false)
    @Caption("TipeMakanan")
    private String tipeMakanan;

    @Column(name = "Minum", length = 100, nullable = false)
    @Caption("Minum")
    private String minum;

    /**
     * Frequency is a SatuanWaktu reference, not a numeric count.
     */
    @ManyToOne
    @JoinColumn(name = "FrekuensiFk")
    @NotNull (message = "Frekuensi Harus Diisi")
    @Caption("Frekuensi")
    private SatuanWaktu frekuensi;
    @Column(name = "FrekuensiFk", insertable = false, updatable = false)
    private Integer frekuensiId;

    /**
     * Volume is free text up to 100 characters, so units and amounts are neither checked nor
     * parsed.
     */
    @Column(name = "Volume", length = 100, nullable = false)
    @Caption("Volume")
    private String volume;

    public String getNamaPemesan() {
        return namaPemesan;
    }

    public void setNamaPemesan(String namaPemesan) {
        this.namaPemesan = namaPemesan;
    }

    public Date getTglPesan() {
        return tglPesan;
    }

    public void setTglPesan(Date tglPesan) {
        this.tglPesan = tglPesan;
    }

    public JenisWaktu getJenisWaktu() {
        return jenisWaktu;
    }

    public void setJenisWaktu(JenisWaktu jenisWaktu) {
        this.jenisWaktu = jenisWaktu;
    }

    public JenisDiet getJenisDiet() {
        return jenisDiet;
    }

    public void setJenisDiet(JenisDiet jenisDiet) {
        this.jenisDiet = jenisDiet;
    }

    public Produk getNamaMenu() {
        return namaMenu;
    }

    public void setNamaMenu(Produk namaMenu) {
        this.namaMenu = namaMenu;
    }

    public String getTipeMakanan() {
        return tipeMakanan;
    }

    public void setTipeMakanan(String tipeMakanan) {
        this.tipeMakanan = tipeMakanan;
    }

    public String getMinum() {
        return minum;
    }

    public void setMinum(String minum) {
        this.minum = minum;
    }

    public SatuanWaktu getFrekuensi() {
        return frekuensi;
    }

    public void setFrekuensi(SatuanWaktu frekuensi) {
        this.frekuensi = frekuensi;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
