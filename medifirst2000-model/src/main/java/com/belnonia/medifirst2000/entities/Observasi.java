/*
 * Maps one row of Observasi_M as a master record that can point to a parent row of the same table
 * and to a JenisObservasi, and carries a normal-value text. Each link is mapped twice on one
 * column: as a lazy object that JPA writes, and as a read-only Integer copy of the key that is
 * filled on load. To change a link, set the object; the Id setters only change the in-memory copy.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Observasi_M")
public class Observasi extends BaseMaster {
    /**
     * allocationSize = 1 makes every new id a separate fetch from the database sequence, so ids
     * follow the sequence one step at a time.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Observasi_M_id_seq" )
    @SequenceGenerator(name = "public.Observasi_M_id_seq", sequenceName = "public.Observasi_M_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * Self-reference to another Observasi, loaded lazily on first access; leaving it null leaves
     * Observasifk empty.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Head Observasi")
    @JoinColumn(name = "Observasifk")
    private Observasi observasi;

    @Column(name = "Observasifk", insertable = false, updatable = false, nullable = true)
    private Integer observasiId;

    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "JenisObservasi")
    @JoinColumn(name = "JenisObservasifk")
    private JenisObservasi jenisObservasi;

    @Column(name = "JenisObservasifk", insertable = false, updatable = false, nullable = true)
    private Integer jenisObservasiId;

    @Caption(value = "nilainormal ")
    @Column(name = "nilainormal ", nullable = true)
    private String nilainormal;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Observasi getObservasi() {
        return observasi;
    }

    public void setObservasi(Observasi observasi) {
        this.observasi = observasi;
    }

    public Integer getObservasiId() {
        return observasiId;
    }

    /**
     * Not persisted, because the column is insertable = false and updatable = false; only
     * setObservasi changes Observasifk.
     */
    public void setObservasiId(Integer observasiId) {
        this.observasiId = observasiId;
    }

    public JenisObservasi getJenisObservasi() {
        return jenisObservasi;
    }

    public void setJenisObservasi(JenisObservasi jenisObservasi) {
        this.jenisObservasi = jenisObservasi;
    }

    public Integer getJenisObservasiId() {
        return jenisObservasiId;
    }

    public void setJenisObservasiId(Integer jenisObservasiId) {
        this.jenisObservasiId = jenisObservasiId;
    }

    public String getNilainormal() {
        return nilainormal;
    }

    public void setNilainormal(String nilainormal) {
        this.nilainormal = nilainormal;
    }


}
