package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Observation entry that adds a drug, how it is given, a dose and a frequency to the fields of
 * MedicalRecordTransactionVO.
 */
public class ObservasiIGDVO extends MedicalRecordTransactionVO {

    @ManyToOne
    @JoinColumn(name = "ObatFk")
    @Caption(value = "Obat")
    private ObatVO obat;

    @ManyToOne
    @JoinColumn(name = "CaraPemberianObatFk")
    @Caption(value = "Cara Pemberian Obat")
    private CaraPemberianObatVO caraPemberianObat;

    /**
     * Dosis and frekuensi are boxed Integers, so null means not given. No unit is held here, and
     * no range is checked.
     */
    @Column(name = "Dosis")
    @Caption(value = "Dosis")
    private Integer dosis;

    @Column(name = "Frekuensi")
    @Caption(value = "Frekuensi")
    private Integer frekuensi;

    /**
     * @return the obat
     */
    public ObatVO getObat() {
        return obat;
    }

    /**
     * @param obat the obat to set
     */
    public void setObat(ObatVO obat) {
        this.obat = obat;
    }

    /**
     * @return the caraPemberianObat
     */
    public CaraPemberianObatVO getCaraPemberianObat() {
        return caraPemberianObat;
    }

    /**
     * @param caraPemberianObat the caraPemberianObat to set
     */
    public void setCaraPemberianObat(CaraPemberianObatVO caraPemberianObat) {
        this.caraPemberianObat = caraPemberianObat;
    }

    /**
     * @return the dosis
     */
    public Integer getDosis() {
        return dosis;
    }

    /**
     * @param dosis the dosis to set
     */
    public void setDosis(Integer dosis) {
        this.dosis = dosis;
    }

    /**
     * @return the frekuensi
     */
    public Integer getFrekuensi() {
        return frekuensi;
    }

    /**
     * @param frekuensi the frekuensi to set
     */
    public void setFrekuensi(Integer frekuensi) {
        this.frekuensi = frekuensi;
    }

}
