/*
 * Describes a diet service order for a medical-record transaction: who ordered it and when, meal
 * time, diet type, menu item, food type, drink, frequency and volume. Each required link has a
 * Bean Validation @NotNull and an Integer id mapped to the same column with insert and update off,
 * so ids mirror the links. The text and date fields declare non-nullable columns but carry no
 * @NotNull, so a validator does not catch them; only the database constraint would.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class OrderPelayananDietVO extends MedicalRecordTransactionVO {
    
    
    /**
     * A length of 100 caps the column for the orderer's name.
     */
    @Column(name = "NamaPemesan", nullable = false, length = 100)
    @Caption(value="NamaPemesan")
    private String namaPemesan;
    
    @Column(name = "TglPesan", nullable = false, length = 100)
    @Caption(value="TglPesan")
    private Date tglPesan;
       
    
    /**
     * jenisWaktu must be set before validation passes; jenisWaktuId only mirrors its JenisWaktuFk
     * column.
     */
    @ManyToOne
    @JoinColumn(name = "JenisWaktuFk")
    @NotNull(message = "Jenis Waktu Harus Diisi")
    @Caption(value="Jenis Waktu")
    private JenisWaktuVO jenisWaktu;
    
    @Column(name = "JenisWaktuFk", insertable = false, updatable = false)
    private Integer jenisWaktuId;
    
    
    @ManyToOne
    @JoinColumn(name = "JenisDietFk")
    @NotNull(message = "Jenis Diet Harus Diisi")
    @Caption(value="Jenis Diet")
    private JenisDietVO jenisDiet;
    
    @Column(name = "JenisDietFk", insertable = false, updatable = false)
    private Integer jenisDietId;
          
    
    /**
     * The menu item is a ProdukVO, so menus are picked from the product records.
     */
    @ManyToOne
    @JoinColumn(name = "NamaMenuFk")
    @NotNull(message = "Nama Menu Harus Diisi")
    @Caption(value="Nama Menu")
    private ProdukVO namaMenu;
    
    @Column(name = "NamaMenuFk", insertable = false, updatable = false)
    private Integer namaMenuId;
    
    
    
    @Column(name = "TipeMakanan", nullable = false, length = 100)
    @Caption(value="TipeMakanan")
    private String tipeMakanan;
    
    @Column(name = "Minum", nullable = false, length = 100)
    @Caption(value="Minum")
    private String minum;
    
    
    @ManyToOne
    @JoinColumn(name = "FrekuensiFk")
    @NotNull(message = "Frekuensi Harus Diisi")
    @Caption(value="Frekuensi")
    private SatuanWaktuVO frekuensi;
    
    /**
     * This read-only mirror of FrekuensiFk has no getter or setter in this class.
     */
    @Column(name = "FrekuensiFk", insertable = false, updatable = false)
    private Integer frekuensiId;
    
    /**
     * Volume is free text with a 100-character column, and no unit or number format is enforced.
     */
    @Column(name = "Volume", nullable = false, length = 100)
    @Caption(value="Volume")
    private String volume;

    
    public OrderPelayananDietVO() {

    }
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

    public JenisWaktuVO getJenisWaktu() {
        return jenisWaktu;
    }

    public void setJenisWaktu(JenisWaktuVO jenisWaktu) {
        this.jenisWaktu = jenisWaktu;
    }

    public JenisDietVO getJenisDiet() {
        return jenisDiet;
    }

    public void setJenisDiet(JenisDietVO jenisDiet) {
        this.jenisDiet = jenisDiet;
    }

    public ProdukVO getNamaMenu() {
        return namaMenu;
    }

    public void setNamaMenu(ProdukVO namaMenu) {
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

    public SatuanWaktuVO getFrekuensi() {
        return frekuensi;
    }

    public void setFrekuensi(SatuanWaktuVO frekuensi) {
        this.frekuensi = frekuensi;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

   

   
   
   
  
}
