/*
 * Maps a row of ObservasiIGD_T that records a drug, how it is given, a dose and a frequency, on
 * top of the fields inherited from MedicalRecordTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ObservasiIGD_T")
public class ObservasiIGD extends MedicalRecordTransaction {
  @ManyToOne
  @JoinColumn(name = "ObatFk")
  @Caption("Obat")
  private Obat obat;

  @ManyToOne
  @JoinColumn(name = "CaraPemberianObatFk")
  @Caption("Cara Pemberian Obat")
  private CaraPemberianObat caraPemberianObat;

  /**
   * Integer wrappers, so dose and frequency read back as null when the column is empty.
   */
  @Column(name = "Dosis")
  @Caption("Dosis")
  private Integer dosis;

  @Column(name = "Frekuensi")
  @Caption("Frekuensi")
  private Integer frekuensi;

  public Obat getObat() {
    return obat;
  }

  public void setObat(Obat obat) {
    this.obat = obat;
  }

  public CaraPemberianObat getCaraPemberianObat() {
    return caraPemberianObat;
  }

  public void setCaraPemberianObat(CaraPemberianObat caraPemberianObat) {
    this.caraPemberianObat = caraPemberianObat;
  }

  public Integer getDosis() {
    return dosis;
  }

  public void setDosis(Integer dosis) {
    this.dosis = dosis;
  }

  public Integer getFrekuensi() {
    return frekuensi;
  }

  public void setFrekuensi(Integer frekuensi) {
    this.frekuensi = frekuensi;
  }
}
