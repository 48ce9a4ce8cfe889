/*
 * JPA entity for table Bowidick_T: a record tied to one Mesin, a supervisor and an operator (both
 * Pegawai, in separate columns) and a PencatatanSuhuMesin, with date, program, temperature, result
 * and a short note. Each association owns its join column, and an Integer or String field with
 * insertable and updatable false mirrors that column for reading. @DynamicUpdate makes Hibernate
 * build each UPDATE from only the columns that changed. Bean Validation rejects a null machine,
 * supervisor or operator with the Indonesian messages shown.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
@Table(name = "Bowidick_T")
public class Bowidick extends BaseTransaction {

    @Column(name = "Tanggal", nullable = true)
    @Caption("Tanggal")
    private Date tanggal;

    @ManyToOne
    @JoinColumn(name = "ObjectMesinFk")
    @NotNull(message = "Mesin tidak boleh kosong")
    @Caption("Object Mesin")
    private Mesin mesin;

    /**
     * Read-only copy of ObjectMesinFk; changing it has no effect on the stored row.
     */
    @Column(name = "ObjectMesinFk", insertable = false, updatable = false, nullable = false)
    private Integer mesinId;

    @Column(name = "ProgramMesin", nullable = true)
    @Caption("Program Mesin")
    private String programMesin;

    /**
     * Temperature is kept as free text, so numbers are neither parsed nor range-checked.
     */
    @Column(name = "Suhu", nullable = true)
    @Caption("Suhu")
    private String suhu;

    @Column(name = "Hasil", nullable = true)
    @Caption("Hasil")
    private String hasil;

    /**
     * Supervisor and operator both point at Pegawai through different columns, so one employee can
     * fill both roles.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSupervisorFk")
    @NotNull(message = "Supervisor tidak boleh kosong")
    @Caption("Object Supervisor")
    private Pegawai supervisor;

    /**
     * Read-only mirror of the supervisor column, loaded with the row.
     */
    @Column(name = "ObjectSupervisorFk", insertable = false, updatable = false, nullable = true)
    private Integer supervisorId;

    @ManyToOne
    @JoinColumn(name = "ObjectOperatorFk")
    @NotNull(message = "Operator tidak boleh kosong")
    @Caption("Object Operator")
    private Pegawai operator;

    /**
     * Read-only mirror of the operator column.
     */
    @Column(name = "ObjectOperatorFk", insertable = false, updatable = false, nullable = false)
    private Integer operatorId;

    @ManyToOne
    @JoinColumn(name = "ObjectPencataanSuhuMesinFk")
    private PencatatanSuhuMesin pencatatanSuhuMesin;

    /**
     * Read-only mirror of the join column, typed as String and read from the database as is.
     */
    @Column(name = "ObjectPencataanSuhuMesinFk", insertable = false, updatable = false, nullable = false)
    private String pencatatanSuhuMesinId;

    /**
     * length = 50 bounds the column in generated schema; longer notes are not cut short here.
     */
    @Column(name = "Keterangan", length = 50, nullable = true)
    private String keterangan;

    public Date getTanggal() {
        return tanggal;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    public Mesin getMesin() {
        return mesin;
    }

    public void setMesin(Mesin mesin) {
        this.mesin = mesin;
    }

    public Integer getMesinId() {
        return mesinId;
    }

    public void setMesinId(Integer mesinId) {
        this.mesinId = mesinId;
    }

    public String getProgramMesin() {
        return programMesin;
    }

    public void setProgramMesin(String programMesin) {
        this.programMesin = programMesin;
    }

    public String getSuhu() {
        return suhu;
    }

    public void setSuhu(String suhu) {
        this.suhu = suhu;
    }

    public String getHasil() {
        return hasil;
    }

    public void setHasil(String hasil) {
        this.hasil = hasil;
    }

    public Pegawai getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(Pegawai supervisor) {
        this.supervisor = supervisor;
    }

    public Integer getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(Integer supervisorId) {
        this.supervisorId = supervisorId;
    }

    public Pegawai getOperator() {
        return operator;
    }

    public void setOperator(Pegawai operator) {
        this.operator = operator;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public PencatatanSuhuMesin getPencatatanSuhuMesin() {
        return pencatatanSuhuMesin;
    }

    public void setPencatatanSuhuMesin(PencatatanSuhuMesin pencatatanSuhuMesin) {
        this.pencatatanSuhuMesin = pencatatanSuhuMesin;
    }

    public String getPencatatanSuhuMesinId() {
        return pencatatanSuhuMesinId;
    }

    public void setPencatatanSuhuMesinId(String pencatatanSuhuMesinId) {
        this.pencatatanSuhuMesinId = pencatatanSuhuMesinId;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

}
